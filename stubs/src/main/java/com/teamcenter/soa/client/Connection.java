package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the client framework's connection: the server's address (such as
 * http://localhost:PORT/tc), the binding name, the options, the sender and the client data model.
 */
public class Connection {
    private final String address;
    private final String binding;
    private final Map<String, String> options = new HashMap<>();
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final Sender sender;

    public Connection(String address, String binding) {
        this.address = address;
        this.binding = binding;
        sender = new Sender(this);
    }

    public String getAddress() {
        return address;
    }

    public String getBinding() {
        return binding;
    }

    public Sender getSender() {
        return sender;
    }

    /** An option that was never set is null. */
    public String getOption(String name) {
        return options.get(name);
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }

    public ClientDataModel getClientDataModel() {
        return clientDataModel;
    }
}
