/*
 * Runs each loose NXValidation operation once against the connection's server and prints every
 * answer through NXValidationExample.print. Results are created for one agent and target, read,
 * deleted, and read again so the printout shows the delete's effect. Last, a validation run is
 * asked for two data objects.
 */
package com.telnotor.example;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.telnotor.services.internal.loose.nxvalidation.NXValidationService;
import com.telnotor.services.internal.loose.nxvalidation._2016_10.NXValidation.CreateInput;
import com.telnotor.services.internal.loose.nxvalidation._2016_10.NXValidation.DeleteResultsInput;
import com.telnotor.services.internal.loose.nxvalidation._2016_10.NXValidation.GetResultsInput;
import com.telnotor.services.internal.loose.nxvalidation._2017_11.NXValidation.ValidationContext;

import static com.telnotor.example.NXValidationExample.print;

/** The loose part's jobs. */
class LooseExample {
    static void run(Connection connection) throws IllegalAccessException {
        NXValidationService service = NXValidationService.getService(connection);
        // Built locally from a uid and a type name. The same instance is the target of both get
        // inputs and of the delete, so all calls name the loose-agent and loose-item pair.
        ModelObject target = new ModelObject("loose-item", "Item");
        CreateInput[] creates = {new CreateInput(), new CreateInput()};
        GetResultsInput[] gets = {new GetResultsInput(), new GetResultsInput()};
        // Index 0 gives clientId loose-0 with type ValidationResult, and index 1 gives loose-1
        // with CheckResult. Each create input has a get input at the same index.
        for (int i = 0; i < 2; i++) {
            creates[i].clientId = "loose-" + i;
            creates[i].boName = i == 0 ? "ValidationResult" : "CheckResult";
            gets[i].agentName = "loose-agent";
            gets[i].targetContextObject = target;
        }
        print("loose createOrUpdateValidationResults", service.createOrUpdateValidationResults(creates, gets));
        print("loose getValidationResults", service.getValidationResults(new GetResultsInput[] {gets[0]}));
        DeleteResultsInput delete = new DeleteResultsInput();
        delete.agentName = "loose-agent";
        delete.targetContextObject = target;
        print("loose deleteValidationResults", service.deleteValidationResults(new DeleteResultsInput[] {delete}));
        print("loose getValidationResults", service.getValidationResults(new GetResultsInput[] {gets[0]}));
        ValidationContext context = new ValidationContext();
        context.valAgent = new ModelObject("loose-agent", "ValidationAgent");
        context.valDataList = new ModelObject[] {new ModelObject("loose-part-1", "Item"), new ModelObject("loose-part-2", "Item")};
        print("loose runValidations", service.runValidations(new ValidationContext[] {context}));
    }
}
