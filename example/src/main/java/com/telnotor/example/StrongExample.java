/*
 * Runs the create, read, delete, read-again and validation-run sequence through the strong
 * service, with POM_object values as target, agent and data objects, and prints each answer
 * through NXValidationExample.print. The second read follows the delete, so it is the one that
 * shows the results removed. The strong tests expect created results to arrive as POM_object
 * instances, which print shows by class name.
 */
package com.telnotor.example;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.telnotor.services.internal.strong.nxvalidation.NXValidationService;
import com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation.CreateInput;
import com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation.DeleteResultsInput;
import com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation.GetResultsInput;
import com.telnotor.services.internal.strong.nxvalidation._2017_11.NXValidation.ValidationContext;

import static com.telnotor.example.NXValidationExample.print;

/** The strong part's jobs. */
class StrongExample {
    static void run(Connection connection) throws IllegalAccessException {
        NXValidationService service = NXValidationService.getService(connection);
        // One local instance is the target of both get inputs and of the delete, so each call
        // names strong-agent with strong-item.
        POM_object target = new POM_object("strong-item", "Item");
        CreateInput[] creates = {new CreateInput(), new CreateInput()};
        GetResultsInput[] gets = {new GetResultsInput(), new GetResultsInput()};
        for (int i = 0; i < 2; i++) {
            creates[i].clientId = "strong-" + i;
            creates[i].boName = i == 0 ? "ValidationResult" : "CheckResult";
            gets[i].agentName = "strong-agent";
            gets[i].targetContextObject = target;
        }
        print("strong createOrUpdateValidationResults", service.createOrUpdateValidationResults(creates, gets));
        print("strong getValidationResults", service.getValidationResults(new GetResultsInput[] {gets[0]}));
        DeleteResultsInput delete = new DeleteResultsInput();
        delete.agentName = "strong-agent";
        delete.targetContextObject = target;
        print("strong deleteValidationResults", service.deleteValidationResults(new DeleteResultsInput[] {delete}));
        print("strong getValidationResults", service.getValidationResults(new GetResultsInput[] {gets[0]}));
        ValidationContext context = new ValidationContext();
        context.valAgent = new POM_object("strong-agent", "ValidationAgent");
        // Two data objects in one context. The tests expect one ValidationResult created per data
        // object, so two here.
        context.valDataList = new POM_object[] {new POM_object("strong-part-1", "Item"), new POM_object("strong-part-2", "Item")};
        print("strong runValidations", service.runValidations(new ValidationContext[] {context}));
    }
}
