package com.teamcenter.soa.internal.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Stand-in for the client framework's sender: it sends an operation's parameters as JSON to the
 * connection's server and reads the answer into the operation's return type, adding the model
 * objects it holds to the client data model.
 */
public class Sender {
    private final Connection connection;
    private final Deque<String> requestIds = new ArrayDeque<>();
    private final HttpClient client = HttpClient.newHttpClient();
    private final Gson gson;
    private int lastRequestId;

    public Sender(Connection connection) {
        this.connection = connection;
        gson = new GsonBuilder().enableComplexMapKeySerialization()
                .registerTypeHierarchyAdapter(ModelObject.class,
                        (JsonSerializer<ModelObject>) (object, type, context) -> new JsonPrimitive(object.getUid()))
                .registerTypeHierarchyAdapter(ModelObject.class, (JsonDeserializer<ModelObject>) (json, type, context) ->
                        connection.getClientDataModel().addObject(json.getAsJsonObject().get("uid").getAsString(),
                                json.getAsJsonObject().get("type").getAsString(), (Class<?>) type))
                .create();
    }

    public void pushRequestId() {
        requestIds.push(String.valueOf(++lastRequestId));
    }

    public void popRequestId() {
        requestIds.pop();
    }

    /**
     * POSTs the parameters, named by the operation's InputParam names, with the interface's
     * namespace and the current request id, to address/port/operation.
     */
    public Object invoke3(String port, String operation, Object[] parms, Class<?> iface) {
        Method method = Arrays.stream(iface.getMethods()).filter(m -> m.getName().equals(operation)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(iface.getName() + " has no operation " + operation));
        String[] names = method.getAnnotation(InputParam.class).names();
        JsonObject body = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            body.add(names[i], gson.toJsonTree(parms[i]));
        }
        JsonObject request = new JsonObject();
        request.addProperty("namespace", iface.getAnnotation(XMLNamespace.class).value());
        request.addProperty("requestId", requestIds.peek());
        request.add("body", body);
        HttpRequest http = HttpRequest.newBuilder(URI.create(connection.getAddress() + "/" + port + "/" + operation))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(request.toString())).build();
        HttpResponse<String> response;
        try {
            response = client.send(http, HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (response.statusCode() != 200) {
            throw new IllegalStateException(response.body());
        }
        return gson.fromJson(response.body(), method.getReturnType());
    }
}
