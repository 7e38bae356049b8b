/*
 * Checks the loose NXValidation service end to end. Before each test a new server, a REST
 * connection with model caching off and a service are built, and the server is stopped after it,
 * so every test talks to a server of its own. The helpers create() and get() always name agent
 * "agent" and the target field. The create, read and delete tests therefore work on one pair and
 * compare the uids the server hands back.
 */
package com.telnotor.services.internal.loose.nxvalidation;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.telnotor.plmserver.NXValidationServer;
import com.telnotor.services.internal.loose.nxvalidation._2016_10.NXValidation.CreateInput;
import com.telnotor.services.internal.loose.nxvalidation._2016_10.NXValidation.DeleteResultsInput;
import com.telnotor.services.internal.loose.nxvalidation._2016_10.NXValidation.GetResultsInput;
import com.telnotor.services.internal.loose.nxvalidation._2017_11.NXValidation.ValidationContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

class NXValidationServiceTest {
    private final ModelObject target = new ModelObject("item", "Item");
    private NXValidationServer server;
    private Connection connection;
    private NXValidationService service;

    @BeforeEach
    void start() throws IOException {
        server = new NXValidationServer(0);
        connection = new Connection(server.getAddress(), "REST");
        // Caching off is the starting state the last test relies on: it expects the model to be
        // empty after a call before it turns caching on.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "false");
        service = NXValidationService.getService(connection);
    }

    @AfterEach
    void stop() {
        server.stop();
    }

    @Test
    void getServiceGivesTheRestStubAndRefusesOtherBindings() {
        // A lowercase "rest" binding must be accepted as well, while a SOAP binding must make
        // getService throw IllegalArgumentException.
        assertInstanceOf(NXValidationRestBindingStub.class, NXValidationService.getService(new Connection(server.getAddress(), "rest")));
        assertThrows(IllegalArgumentException.class, () -> NXValidationService.getService(new Connection(server.getAddress(), "SOAP")));
    }

    @Test
    void createOrUpdateCreatesThenUpdatesTheSameResults() {
        ServiceData first = create();
        assertEquals(List.of("ValidationResult", "CheckResult"), list(first.created, ModelObject::getTypeName));
        // A second create() with the same inputs must answer with the same uids, in the same
        // order, under updated instead of created.
        assertEquals(list(first.created, ModelObject::getUid), list(create().updated, ModelObject::getUid));
    }

    @Test
    void getReturnsTheResultsOfTheAgentAndTarget() {
        List<String> created = list(create().created, ModelObject::getUid);
        assertEquals(created, list(service.getValidationResults(new GetResultsInput[] {get()}).plain, ModelObject::getUid));
    }

    @Test
    void deleteRemovesTheResultsOfTheAgentAndTarget() {
        List<String> created = list(create().created, ModelObject::getUid);
        DeleteResultsInput delete = new DeleteResultsInput();
        delete.agentName = "agent";
        delete.targetContextObject = target;
        // List.of takes the String[] of deleted uids as its varargs, so the comparison is element
        // by element and in order. The read after it must then find none.
        assertEquals(created, List.of(service.deleteValidationResults(new DeleteResultsInput[] {delete}).deleted));
        assertEquals(0, service.getValidationResults(new GetResultsInput[] {get()}).plain.length);
    }

    @Test
    void runValidationsGivesAResultForEachDataObject() {
        ValidationContext context = new ValidationContext();
        context.valAgent = new ModelObject("agent", "ValidationAgent");
        context.valDataList = new ModelObject[] {new ModelObject("part-1", "Item"), new ModelObject("part-2", "Item")};
        ServiceData result = service.runValidations(new ValidationContext[] {context});
        // Two data objects under one agent must give two results, each of type ValidationResult.
        assertEquals(List.of("ValidationResult", "ValidationResult"), list(result.created, ModelObject::getTypeName));
    }

    @Test
    void clientDataModelIsEmptiedAfterACallUnlessCachingIsOn() {
        String uid = create().created[0].getUid();
        assertNull(connection.getClientDataModel().getObject(uid));
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        // With caching on, the updated result must be the very instance the model holds for the
        // uid, not an equal copy, since assertSame compares identity.
        assertSame(create().updated[0], connection.getClientDataModel().getObject(uid));
    }

    private ServiceData create() {
        CreateInput[] creates = {new CreateInput(), new CreateInput()};
        creates[0].boName = "ValidationResult";
        creates[1].boName = "CheckResult";
        // There is one get input per create input, both for the same agent and target, and the
        // clientIds stay unset.
        return service.createOrUpdateValidationResults(creates, new GetResultsInput[] {get(), get()});
    }

    private GetResultsInput get() {
        GetResultsInput get = new GetResultsInput();
        get.agentName = "agent";
        get.targetContextObject = target;
        return get;
    }

    private static List<String> list(ModelObject[] objects, Function<ModelObject, String> value) {
        return Arrays.stream(objects).map(value).toList();
    }
}
