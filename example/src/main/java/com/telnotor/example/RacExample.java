/*
 * Runs the same create, read, delete, read-again and validation-run sequence as the loose part,
 * but through the rac service with TCComponent inputs. That service is obtained from a TCSession
 * built on the shared connection. Each answer is printed by NXValidationExample.print, whose
 * reflective reading handles the rich client's ServiceData too.
 */
package com.telnotor.example;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.telnotor.services.internal.rac.nxvalidation.NXValidationService;
import com.telnotor.services.internal.rac.nxvalidation._2016_10.NXValidation.CreateInput;
import com.telnotor.services.internal.rac.nxvalidation._2016_10.NXValidation.DeleteResultsInput;
import com.telnotor.services.internal.rac.nxvalidation._2016_10.NXValidation.GetResultsInput;
import com.telnotor.services.internal.rac.nxvalidation._2017_11.NXValidation.ValidationContext;

import static com.telnotor.example.NXValidationExample.print;

/** The rac part's jobs, through a TCSession. */
class RacExample {
    static void run(Connection connection) throws IllegalAccessException {
        // The session is built on the connection main passed in, so these calls reach the same
        // server as the other two parts.
        NXValidationService service = NXValidationService.getService(new TCSession(connection));
        TCComponent target = new TCComponent("rac-item", "Item");
        CreateInput[] creates = {new CreateInput(), new CreateInput()};
        GetResultsInput[] gets = {new GetResultsInput(), new GetResultsInput()};
        for (int i = 0; i < 2; i++) {
            // This gives clientIds rac-0 and rac-1, with types ValidationResult then CheckResult.
            // The rac- prefix on the agent name and uids keeps this part's reads and delete apart
            // from the other parts, which use the same server.
            creates[i].clientId = "rac-" + i;
            creates[i].boName = i == 0 ? "ValidationResult" : "CheckResult";
            gets[i].agentName = "rac-agent";
            gets[i].targetContextObject = target;
        }
        print("rac createOrUpdateValidationResults", service.createOrUpdateValidationResults(creates, gets));
        print("rac getValidationResults", service.getValidationResults(new GetResultsInput[] {gets[0]}));
        DeleteResultsInput delete = new DeleteResultsInput();
        delete.agentName = "rac-agent";
        delete.targetContextObject = target;
        print("rac deleteValidationResults", service.deleteValidationResults(new DeleteResultsInput[] {delete}));
        print("rac getValidationResults", service.getValidationResults(new GetResultsInput[] {gets[0]}));
        ValidationContext context = new ValidationContext();
        context.valAgent = new TCComponent("rac-agent", "ValidationAgent");
        context.valDataList = new TCComponent[] {new TCComponent("rac-part-1", "Item"), new TCComponent("rac-part-2", "Item")};
        print("rac runValidations", service.runValidations(new ValidationContext[] {context}));
    }
}
