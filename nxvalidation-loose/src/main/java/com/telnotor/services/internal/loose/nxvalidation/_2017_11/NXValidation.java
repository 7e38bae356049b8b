/*
 * Declares the 2017-11 runValidations operation, whose single array argument the REST stub sends
 * on its own 2017-11 port. The shared abstract service class implements this interface alongside
 * the 2016-10 one.
 */
package com.telnotor.services.internal.loose.nxvalidation._2017_11;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://telnotor.com/Schemas/Internal/NXValidation/2017-11/NXValidation")
public interface NXValidation {

    @InputParam(names="validationContextList")
    ServiceData runValidations( ValidationContext[] validationContextList );

    class ValidationContext
    {
        public ModelObject valAgent;
        public ModelObject[] valDataList;
        /**
         * Maps one ModelObject key to an array of ModelObjects; lookups in this HashMap rely on
         * the key's equals and hashCode.
         */
        public Map<ModelObject, ModelObject[]> businessObjectArrayContexts;

        public ValidationContext()
        {
            valAgent = null;
            valDataList = new ModelObject[0];
            businessObjectArrayContexts = new HashMap<>();
        }
    }
}
