package com.teamcenter.soa.client.model;

/**
 * Stand-in for the client framework's service data: what the server answered to one call.
 */
public class ServiceData {
    public ModelObject[] created = new ModelObject[0];
    public ModelObject[] updated = new ModelObject[0];
    public ModelObject[] plain = new ModelObject[0];
    public String[] deleted = new String[0];
    public PartialError[] partialErrors = new PartialError[0];

    /**
     * An input the server skipped, named by its clientId, with the server's messages.
     */
    public static class PartialError {
        public String clientId = "";
        public String[] messages = new String[0];
    }
}
