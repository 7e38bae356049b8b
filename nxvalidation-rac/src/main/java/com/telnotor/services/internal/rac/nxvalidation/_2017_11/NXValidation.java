/*
 * Declares the 2017-11 runValidations operation, which takes an array of ValidationContext. Each
 * context holds one agent component, a list of data components, and a map from a component to an
 * array of components.
 */
package com.telnotor.services.internal.rac.nxvalidation._2017_11;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://telnotor.com/Schemas/Internal/NXValidation/2017-11/NXValidation")
public interface NXValidation {
  @InputParam(names = { "validationContextList" })
  ServiceData runValidations(ValidationContext[] validationContextList);
  
  public static class ValidationContext
  {
    /**
     * Starts as null; valDataList starts as an empty array and the map starts empty.
     */
    public TCComponent valAgent = null;
    public TCComponent[] valDataList = new TCComponent[0];
    public Map<TCComponent, TCComponent[]> businessObjectArrayContexts = new HashMap<>();
  }
}
