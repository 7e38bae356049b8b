/*
 * Declares the 2016-10 schema version of the validation-result operations: create or update,
 * delete and get. Each takes arrays of the nested input structures and returns ServiceData. The
 * nested classes are plain data holders. Every field starts at a non-null empty default except
 * targetContextObject, which starts null. @XMLNamespace ties the interface to its schema
 * namespace, and @InputParam gives each method's parameter wire names in order.
 */
package com.telnotor.services.internal.strong.nxvalidation._2016_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * This interface provide access to NXValidation expected results 
 *
 */
@XMLNamespace("http://telnotor.com/Schemas/Internal/NXValidation/2016-10/NXValidation")
public interface NXValidation {
	
	/**
     * Additional string and business object properties of a validation result
     *
     */
	public static class ValidationResultPropInfo
	{
	    /**
	     * Only string and business-object kinds appear here, far fewer than in CreateInput.
	     */
	    public Map<String, String> stringProps = new HashMap<String, String>();
	    public Map<String, String[]> stringArrayProps = new HashMap<String, String[]>();
	    public Map<String, ModelObject>  businessObjectProps = new HashMap<String , ModelObject>();
	    public Map<String, ModelObject[]> businessObjectArrayProps = new HashMap<String , ModelObject[]>();
	}
	
	/**
     * List of value to be assigned to the expected result
     *
     */
	public static class CreateInput
	{
	    /**
	     * clientId and boName default to empty strings, not null.
	     */
	    public String                                                clientId = "";
	    public String                                                boName = "";
	    public Map<String, String>                                    stringProps = new HashMap<String, String>();
	    public Map<String, String[]>                                  stringArrayProps = new HashMap<String, String[]>();
	    /**
	     * Double and float values travel in separate maps, so a caller picks the map that matches
	     * the target type.
	     */
	    public Map<String, Double>                                    doubleProps = new HashMap<String, Double>();
	    public Map<String, double[]>                                  doubleArrayProps = new HashMap<String, double[]>();
	    public Map<String, Float>                                     floatProps = new HashMap<String, Float>();
	    public Map<String, float[]>                                   floatArrayProps = new HashMap<String, float[]>();
	    /**
	     * Scalar ints use BigInteger while int arrays use int[], so 3000000000 fits in intProps
	     * but not as an element of intArrayProps.
	     */
	    public Map<String, BigInteger>                                intProps = new HashMap<String, BigInteger>();
	    public Map<String, int[]>                                     intArrayProps = new HashMap<String, int[]>();
	    public Map<String, Boolean>                                   boolProps = new HashMap<String, Boolean>();
	    public Map<String, boolean[]>                                 boolArrayProps = new HashMap<String, boolean[]>();
	    public Map<String, Calendar>                                dateProps = new HashMap<String, Calendar>();
	    public Map<String, Calendar[]>                              dateArrayProps = new HashMap<String, Calendar[]>();
	    public Map<String, ModelObject>                   businessObjectProps = new HashMap<String, ModelObject>();
	    public Map<String, ModelObject[]>                  businessObjectArrayProps = new HashMap<String, ModelObject[]>();
	    /**
	     * Each entry holds further CreateInput arrays, so one input can describe a tree of objects
	     * with no depth limit set by the type.
	     */
	    public Map<String, CreateInput[]>                    compoundCreateInput = new HashMap<String, CreateInput[]>();
	  }
	 
	  
	  /**
	     * List of values used to identify an expected result to be removed
	     *
	     */
	  public static class DeleteResultsInput
	  {
	    public String                       clientId = "";
	    public String                       agentName = "";
	    /**
	     * checkerClassName and validationId appear here but not in GetResultsInput.
	     */
	    public String                       checkerClassName = "";
	    public String                       validationId = "";
	    /**
	     * The one field left null by default, so readers must handle a missing target.
	     */
	    public POM_object                   targetContextObject = null;
	    public POM_object[]                 checkerReferencedObjects = new POM_object[0];
	    public String                       effectivityFormula = "";
	    public String                       variantFormula = "";
	    /**
	     * Each instance gets its own ValidationResultPropInfo, so inputs never share maps by
	     * default.
	     */
	    public ValidationResultPropInfo     additionalPropInfo = new ValidationResultPropInfo();
	  }
	  
	  
	  /**
	     *  List of values used to obtain existing expected results
	     *
	     */
	  public static class GetResultsInput
	  {
	    public String                   clientId = "";
	    public String                   agentName = "";
	    /**
	     * Null by default, like in DeleteResultsInput.
	     */
	    public POM_object               targetContextObject = null;
	    public POM_object[]             checkerReferencedObjects = new POM_object[0];
	    public String                   effectivityFormula = "";
	    public String                   variantFormula = "";
	    public ValidationResultPropInfo additionalPropInfo = new ValidationResultPropInfo();
	  }
	  
	  /**
	   * Names are listed in parameter order; the stub builds its argument array in this same
	   * order.
	   */
	  @InputParam( names = {"createOrUpdateInputs", "getResultsInputs"})
	  ServiceData createOrUpdateValidationResults( CreateInput[] createOrUpdateInputs, GetResultsInput[] getResultsInputs );

	  /**
	   * One parameter whose wire name matches its Java name.
	   */
	  @InputParam( names = "deleteResultsInputs")
	  ServiceData deleteValidationResults( DeleteResultsInput[] deleteResultsInputs );

	  /**
	   * Also takes GetResultsInput, the same structure used as the second argument of
	   * createOrUpdateValidationResults.
	   */
	  @InputParam( names = "getResultsInputs")
	  ServiceData getValidationResults( GetResultsInput[] getResultsInputs );
	
}
