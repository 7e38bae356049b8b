package com.teamcenter.soa.client.model;

/**
 * Stand-in for the client framework's strong object factory: once init() has run, the model objects
 * read from responses are POM_object.
 */
public class StrongObjectFactory {
    static boolean registered;

    public static void init() {
        registered = true;
    }
}
