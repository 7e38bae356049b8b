/*
 * Declares the 2016-10 validation operations and the plain data holders they take as input. Each
 * operation returns ServiceData, and the names in @InputParam repeat the parameter names in order,
 * which the REST stub mirrors when it builds its argument array. Every holder constructor gives
 * its fields empty values instead of null: strings become "", arrays become zero-length and maps
 * become empty HashMaps. Only targetContextObject is left null, so a caller can fill just the
 * fields it needs.
 */
package com.telnotor.services.internal.loose.nxvalidation._2016_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://telnotor.com/Schemas/Internal/NXValidation/2016-10/NXValidation")
public interface NXValidation {

    @InputParam(names={"createOrUpdateInputs", "getResultsInputs"})
    ServiceData createOrUpdateValidationResults(
            final CreateInput[] createOrUpdateInputs,
            final GetResultsInput[] getResultsInputs
    );

    @InputParam(names="deleteResultsInputs")
    ServiceData deleteValidationResults(
            final DeleteResultsInput[] deleteResultsInputs
    );

    @InputParam(names="getResultsInputs")
    ServiceData getValidationResults(
            final GetResultsInput[] getResultsInputs
    );

    /**
     * Extra properties grouped by value type, each map keyed by a string; GetResultsInput and
     * DeleteResultsInput both carry one, created empty by default.
     */
    class ValidationResultPropInfo {
        public Map<String,String> stringProps;
        public Map<String,String[]> stringArrayProps;
        public Map<String,ModelObject> businessObjectProps;
        public Map<String,ModelObject[]> businessObjectArrayProps;
        public ValidationResultPropInfo()
        {
            stringProps = new HashMap<>();
            stringArrayProps = new HashMap<>();
            businessObjectProps = new HashMap<>();
            businessObjectArrayProps = new HashMap<>();
        }
    }

    /**
     * Selection input for getValidationResults; createOrUpdateValidationResults also takes an
     * array of these as its second argument.
     */
    class GetResultsInput {
        public String clientId;
        public String agentName;
        public ModelObject targetContextObject;
        public ModelObject[] checkerReferencedObjects;
        public String effectivityFormula;
        public String variantFormula;
        public ValidationResultPropInfo additionalPropInfo;
        public GetResultsInput()
        {
            clientId = "";
            agentName = "";
            targetContextObject = null;
            checkerReferencedObjects = new ModelObject[0];
            effectivityFormula = "";
            variantFormula = "";
            additionalPropInfo = new ValidationResultPropInfo();
        }
    }

    /**
     * Carries the same fields as GetResultsInput plus checkerClassName and validationId, both
     * defaulting to empty strings.
     */
    class DeleteResultsInput {
        public String clientId;
        public String agentName;
        public String checkerClassName;
        public String validationId;
        public ModelObject targetContextObject;
        public ModelObject[] checkerReferencedObjects;
        public String effectivityFormula;
        public String variantFormula;
        public ValidationResultPropInfo additionalPropInfo;
        public DeleteResultsInput()
        {
            clientId = "";
            agentName = "";
            checkerClassName = "";
            validationId = "";
            targetContextObject = null;
            checkerReferencedObjects = new ModelObject[0];
            effectivityFormula = "";
            variantFormula = "";
            additionalPropInfo = new ValidationResultPropInfo();
        }
    }

    /**
     * Input for one create or update, holding one string-keyed map per value type, each in a
     * single-value and an array form.
     */
    class CreateInput {
        public String clientId;
        public String boName;
        public Map<String,String> stringProps;
        public Map<String,String[]> stringArrayProps;
        public Map<String,Double> doubleProps;
        public Map<String,double[]> doubleArrayProps;
        public Map<String,Float> floatProps;
        public Map<String,float[]> floatArrayProps;
        /**
         * Single integer values are BigInteger while intArrayProps holds primitive int[], so large
         * single values fit but array elements are limited to the int range.
         */
        public Map<String,BigInteger> intProps;
        public Map<String,int[]> intArrayProps;
        public Map<String,Boolean> boolProps;
        public Map<String,boolean[]> boolArrayProps;
        /**
         * Dates are held as Calendar instances, which keep the time zone with each value.
         */
        public Map<String,Calendar> dateProps;
        public Map<String,Calendar[]> dateArrayProps;
        public Map<String,ModelObject> businessObjectProps;
        public Map<String,ModelObject[]> businessObjectArrayProps;
        /**
         * Makes CreateInput recursive: each key maps to an array of nested CreateInput objects,
         * which may hold further nested inputs, so a tree of inputs can be sent as one element.
         */
        public Map<String,CreateInput[]> compoundCreateInput;
        public CreateInput()
        {
            clientId = "";
            boName = "";
            stringProps = new HashMap<>();
            stringArrayProps = new HashMap<>();
            doubleProps = new HashMap<>();
            doubleArrayProps = new HashMap<>();
            floatProps = new HashMap<>();
            floatArrayProps = new HashMap<>();
            intProps = new HashMap<>();
            intArrayProps = new HashMap<>();
            boolProps = new HashMap<>();
            boolArrayProps = new HashMap<>();
            dateProps = new HashMap<>();
            dateArrayProps = new HashMap<>();
            businessObjectProps = new HashMap<>();
            businessObjectArrayProps = new HashMap<>();
            compoundCreateInput = new HashMap<>();
        }
    }
}
