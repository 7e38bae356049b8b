package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the client framework's strong model type that responses hold once
 * StrongObjectFactory.init() has run.
 */
public class POM_object extends ModelObject {
    public POM_object(String uid, String typeName) {
        super(uid, typeName);
    }
}
