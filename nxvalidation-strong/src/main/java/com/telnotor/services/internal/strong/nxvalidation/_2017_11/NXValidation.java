/*
 * Declares the 2017-11 schema version's single operation, runValidations, and its input structure.
 * Each ValidationContext pairs one agent with a list of data objects and a map of business-object
 * contexts.
 */
package com.telnotor.services.internal.strong.nxvalidation._2017_11;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * This interface provide access to NXValidation expected results 
 *
 */
@XMLNamespace("http://telnotor.com/Schemas/Internal/NXValidation/2017-11/NXValidation")
public interface NXValidation {
		
	/**
     * Validation agent, its data and business object contexts to run validations on
     *
     */
	public static class ValidationContext {
		 /**
		  * Null by default, while the list and map start empty.
		  */
		 public POM_object               valAgent = null;
	     public POM_object[]             valDataList = new POM_object[0];
	     /**
	      * Keys are ModelObject instances, so lookups depend on ModelObject's equals and hashCode.
	      */
	     public Map<ModelObject,ModelObject[]> businessObjectArrayContexts = new HashMap<ModelObject,ModelObject[]>();
	}
   
	
	    /**
	     * The wire name validationContextList differs from the Java parameter name contextList.
	     */
	    @InputParam( names = "validationContextList")
	    ServiceData runValidations(ValidationContext[] contextList);
	
	
}
