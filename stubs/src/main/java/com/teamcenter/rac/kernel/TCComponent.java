package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the rich client's model object, the type that rac responses hold.
 */
public class TCComponent extends ModelObject {
    public TCComponent(String uid, String typeName) {
        super(uid, typeName);
    }
}
