package com.teamcenter.soa.client.model;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.client.model.strong.POM_object;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the client framework's client data model: the model objects read from responses,
 * by uid.
 */
public class ClientDataModel {
    private final Map<String, ModelObject> objects = new HashMap<>();

    public ModelObject getObject(String uid) {
        return objects.get(uid);
    }

    /**
     * Adds an object of a response as the class the response asks for, reusing the instance the uid
     * already has when it is of that class.
     */
    public ModelObject addObject(String uid, String typeName, Class<?> wanted) {
        if (wanted == ModelObject.class && StrongObjectFactory.registered) {
            wanted = POM_object.class;
        }
        ModelObject object = objects.get(uid);
        if (!wanted.isInstance(object)) {
            object = wanted == POM_object.class ? new POM_object(uid, typeName)
                    : wanted == TCComponent.class ? new TCComponent(uid, typeName) : new ModelObject(uid, typeName);
            objects.put(uid, object);
        }
        return object;
    }

    public void removeAllObjects() {
        objects.clear();
    }
}
