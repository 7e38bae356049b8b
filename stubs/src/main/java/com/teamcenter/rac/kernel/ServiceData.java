package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ServiceData.PartialError;

/**
 * Stand-in for the rich client's service data: what the server answered to one call, holding
 * TCComponent.
 */
public class ServiceData {
    public TCComponent[] created = new TCComponent[0];
    public TCComponent[] updated = new TCComponent[0];
    public TCComponent[] plain = new TCComponent[0];
    public String[] deleted = new String[0];
    public PartialError[] partialErrors = new PartialError[0];
}
