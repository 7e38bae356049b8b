package com.telnotor.plmserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Plain stand-in for the PLM server's two NXValidation ports, not the server itself: an HTTP server
 * on a loopback port that keeps validation results in memory and answers each call with the JSON
 * of its service data.
 */
public class NXValidationServer {
    private static final Map<String, String> PORT_RELEASES = Map.of(
            "Internal-NXValidation-2016-10-NXValidation", "2016-10",
            "Internal-NXValidation-2017-11-NXValidation", "2017-11");
    private static final Map<String, String> OPERATION_RELEASES = Map.of(
            "createOrUpdateValidationResults", "2016-10", "getValidationResults", "2016-10",
            "deleteValidationResults", "2016-10", "runValidations", "2017-11");

    private record Result(String uid, String type, String agentName, String target) {
    }

    private final List<Result> results = new ArrayList<>();
    private final HttpServer server;
    private int lastUid;

    /** Starts on the given loopback port, 0 for any free one. */
    public NXValidationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address a connection is made with. */
    public String getAddress() {
        return "http://localhost:" + server.getAddress().getPort() + "/tc";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String port = path[path.length - 2];
        String operation = path[path.length - 1];
        JsonObject request = JsonParser.parseString(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String namespace = request.get("namespace").getAsString();
        String release = PORT_RELEASES.get(port);
        int status = 400;
        String answer;
        if (release == null || !namespace.contains("/" + release + "/")) {
            answer = "The namespace " + namespace + " does not belong to the port " + port + ".";
        } else if (!release.equals(OPERATION_RELEASES.get(operation))) {
            answer = "The port " + port + " does not serve " + operation + ".";
        } else {
            status = 200;
            answer = serve(operation, request.getAsJsonObject("body")).toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject serve(String operation, JsonObject body) {
        JsonObject serviceData = new JsonObject();
        for (String name : new String[] {"created", "updated", "plain", "deleted", "partialErrors"}) {
            serviceData.add(name, new JsonArray());
        }
        switch (operation) {
            case "createOrUpdateValidationResults" -> {
                JsonArray creates = body.getAsJsonArray("createOrUpdateInputs");
                JsonArray gets = body.getAsJsonArray("getResultsInputs");
                for (int i = 0; i < creates.size(); i++) {
                    JsonObject create = creates.get(i).getAsJsonObject();
                    JsonObject get = i < gets.size() ? gets.get(i).getAsJsonObject() : null;
                    if (get == null || blank(text(get, "agentName")) || blank(text(create, "boName"))) {
                        skip(serviceData, text(create, "clientId"));
                    } else {
                        store(serviceData, text(create, "boName"), text(get, "agentName"), text(get, "targetContextObject"));
                    }
                }
            }
            // Unlike the real service, which has the named validation agent check each data
            // object, this stub runs no check at all: for each agent and data entry it only
            // records a ValidationResult through store, so the answer lists it as created or, if
            // that agent and target pair is already held, as updated.
            case "runValidations" -> {
                for (JsonElement element : body.getAsJsonArray("validationContextList")) {
                    JsonObject context = element.getAsJsonObject();
                    String agent = text(context, "valAgent");
                    if (blank(agent)) {
                        skip(serviceData, "");
                        continue;
                    }
                    for (JsonElement data : context.getAsJsonArray("valDataList")) {
                        store(serviceData, "ValidationResult", agent, data.getAsString());
                    }
                }
            }
            default -> {
                boolean delete = operation.equals("deleteValidationResults");
                for (JsonElement element : body.getAsJsonArray(delete ? "deleteResultsInputs" : "getResultsInputs")) {
                    JsonObject input = element.getAsJsonObject();
                    String agent = text(input, "agentName");
                    String target = text(input, "targetContextObject");
                    if (blank(agent)) {
                        skip(serviceData, text(input, "clientId"));
                        continue;
                    }
                    for (Iterator<Result> it = results.iterator(); it.hasNext(); ) {
                        Result result = it.next();
                        if (result.agentName().equals(agent) && Objects.equals(result.target(), target)) {
                            if (delete) {
                                it.remove();
                                serviceData.getAsJsonArray("deleted").add(result.uid());
                            } else {
                                serviceData.getAsJsonArray("plain").add(json(result));
                            }
                        }
                    }
                }
            }
        }
        return serviceData;
    }

    /** Updates the result with this type, agent and target, or creates it. */
    private void store(JsonObject serviceData, String type, String agentName, String target) {
        for (Result result : results) {
            if (result.type().equals(type) && result.agentName().equals(agentName) && Objects.equals(result.target(), target)) {
                serviceData.getAsJsonArray("updated").add(json(result));
                return;
            }
        }
        // Uids here are made from a counter that starts at 1 and lives only as long as this server
        // object, so the first result is VR1 and the next VR2, unlike the opaque uids of the real
        // server.
        Result result = new Result("VR" + ++lastUid, type, agentName, target);
        results.add(result);
        serviceData.getAsJsonArray("created").add(json(result));
    }

    private static JsonObject json(Result result) {
        JsonObject object = new JsonObject();
        object.addProperty("uid", result.uid());
        object.addProperty("type", result.type());
        return object;
    }

    private static void skip(JsonObject serviceData, String clientId) {
        JsonObject error = new JsonObject();
        error.addProperty("clientId", clientId);
        JsonArray messages = new JsonArray();
        messages.add("Skipped: an input needs an agentName, a boName and its GetResultsInput.");
        error.add("messages", messages);
        serviceData.getAsJsonArray("partialErrors").add(error);
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static boolean blank(String text) {
        return text == null || text.isEmpty();
    }
}
