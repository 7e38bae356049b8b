/*
 * Declares the 2016-10 operations for creating or updating, deleting and reading validation
 * results, together with their input structures. Each @InputParam lists the names of the method's
 * arguments in declared order, and the REST stub packs its argument array in that same order. The
 * structures hold only public fields. Their defaults are empty strings, empty arrays and new empty
 * maps, and targetContextObject starts as null, so a caller sets only the fields it needs.
 */
package com.telnotor.services.internal.rac.nxvalidation._2016_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://telnotor.com/Schemas/Internal/NXValidation/2016-10/NXValidation")
public interface NXValidation {
  /**
   * Two inputs in a single call: results to create or update, and results to read.
   */
  @InputParam(names = { "createOrUpdateInputs", "getResultsInputs" })
  ServiceData createOrUpdateValidationResults(CreateInput[] createOrUpdateInputs, GetResultsInput[] getResultsInputs);
  
  @InputParam(names = { "deleteResultsInputs" })
  ServiceData deleteValidationResults(DeleteResultsInput[] deleteResultsInputs);
  
  @InputParam(names = { "getResultsInputs" })
  ServiceData getValidationResults(GetResultsInput[] getResultsInputs);
  
  /**
   * Groups extra values into four maps by type: a string, a string array, one business object, or
   * a business object array.
   */
  public static class ValidationResultPropInfo {
    public Map<String, String> stringProps = new HashMap<>();
    public Map<String, String[]> stringArrayProps = new HashMap<>();
    public Map<String, TCComponent> businessObjectProps = new HashMap<>();
    public Map<String, TCComponent[]> businessObjectArrayProps = new HashMap<>();
  }
  
  public static class GetResultsInput {
    public String clientId = "";
    public String agentName = "";
    public TCComponent targetContextObject = null;
    public TCComponent[] checkerReferencedObjects = new TCComponent[0];
    public String effectivityFormula = "";
    public String variantFormula = "";
    /**
     * Each new input builds its own ValidationResultPropInfo, so changes to one input's maps do
     * not reach another.
     */
    public NXValidation.ValidationResultPropInfo additionalPropInfo = new NXValidation.ValidationResultPropInfo();
  }
  
  /**
   * Holds the same fields as GetResultsInput plus checkerClassName and validationId.
   */
  public static class DeleteResultsInput {
    public String clientId = "";
    public String agentName = "";
    public String checkerClassName = "";
    public String validationId = "";
    public TCComponent targetContextObject = null;
    public TCComponent[] checkerReferencedObjects = new TCComponent[0];
    public String effectivityFormula = "";
    public String variantFormula = "";
    public NXValidation.ValidationResultPropInfo additionalPropInfo = new NXValidation.ValidationResultPropInfo();
  }
  
  /**
   * Holds one map per value type, most in a single and array pair, with boName as a separate
   * field.
   */
  public static class CreateInput {
    public String clientId = "";
    public String boName = "";
    public Map<String, String> stringProps = new HashMap<>();
    public Map<String, String[]> stringArrayProps = new HashMap<>();
    public Map<String, Double> doubleProps = new HashMap<>();
    public Map<String, double[]> doubleArrayProps = new HashMap<>();
    public Map<String, Float> floatProps = new HashMap<>();
    public Map<String, float[]> floatArrayProps = new HashMap<>();
    /**
     * The single values use BigInteger, while intArrayProps holds plain int values.
     */
    public Map<String, BigInteger> intProps = new HashMap<>();
    public Map<String, int[]> intArrayProps = new HashMap<>();
    public Map<String, Boolean> boolProps = new HashMap<>();
    public Map<String, boolean[]> boolArrayProps = new HashMap<>();
    public Map<String, Calendar> dateProps = new HashMap<>();
    public Map<String, Calendar[]> dateArrayProps = new HashMap<>();
    public Map<String, TCComponent> businessObjectProps = new HashMap<>();
    public Map<String, TCComponent[]> businessObjectArrayProps = new HashMap<>();
    /**
     * Maps a key to nested CreateInput arrays, so an input can contain further inputs to any
     * depth.
     */
    public Map<String, NXValidation.CreateInput[]> compoundCreateInput = new HashMap<>();
  }
}
