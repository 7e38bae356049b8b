package com.teamcenter.soa.client.model;

/**
 * Stand-in for the client framework's model object: a server object known by its uid and type
 * name.
 */
public class ModelObject {
    private final String uid;
    private final String typeName;

    public ModelObject(String uid, String typeName) {
        this.uid = uid;
        this.typeName = typeName;
    }

    public String getUid() {
        return uid;
    }

    public String getTypeName() {
        return typeName;
    }
}
