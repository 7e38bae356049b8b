/*
 * Builds one REST connection with model caching off and passes it to the loose, rac and strong
 * parts in turn. It then asks getService for a SOAP-bound connection and prints the message of the
 * IllegalArgumentException the tests expect from it. print turns any answer into one line by
 * reading its public array fields reflectively. The server is stopped in a finally block, so it
 * stops even when a part throws.
 */
package com.telnotor.example;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData.PartialError;
import com.telnotor.plmserver.NXValidationServer;
import com.telnotor.services.internal.loose.nxvalidation.NXValidationService;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Starts the server stand-in on a free loopback port and runs the jobs of the three parts against
 * it through one REST connection.
 */
public class NXValidationExample {
    public static void main(String[] args) throws Exception {
        NXValidationServer server = new NXValidationServer(0);
        try {
            Connection connection = new Connection(server.getAddress(), "REST");
            connection.setOption("OPT_CACHE_MODEL_OBJECTS", "false");
            LooseExample.run(connection);
            RacExample.run(connection);
            StrongExample.run(connection);
            try {
                NXValidationService.getService(new Connection(server.getAddress(), "SOAP"));
            } catch (IllegalArgumentException e) {
                System.out.println("getService on a SOAP connection: " + e.getMessage());
            }
        } finally {
            server.stop();
        }
    }

    /** Prints what a ServiceData, of either kind, holds. */
    static void print(String call, Object serviceData) throws IllegalAccessException {
        StringBuilder line = new StringBuilder(call + ":");
        for (Field field : serviceData.getClass().getFields()) {
            // The cast needs every public field of the answer to be an object array. A model
            // object prints as uid, class and type, such as uid POM_object(ValidationResult). A
            // PartialError prints as its clientId and messages, and anything else, like a deleted
            // uid, goes through String.valueOf.
            line.append(' ').append(field.getName()).append('=').append(Arrays.stream((Object[]) field.get(serviceData))
                    .map(o -> o instanceof ModelObject m ? m.getUid() + " " + m.getClass().getSimpleName() + "(" + m.getTypeName() + ")"
                            : o instanceof PartialError e ? e.clientId + ": " + String.join(" ", e.messages) : String.valueOf(o))
                    .collect(Collectors.joining(", ", "[", "]")));
        }
        System.out.println(line);
    }
}
