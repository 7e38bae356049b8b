package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Stand-in for the client framework's monitor: times a call under its key and logs the elapsed
 * time at a fine level.
 */
public class Monitor {
    private static final Logger LOGGER = Logger.getLogger(Monitor.class.getName());
    private static final Map<String, Long> STARTS = new ConcurrentHashMap<>();

    public static void markStart(String key) {
        STARTS.put(key, System.nanoTime());
    }

    public static void markEnd(String key) {
        Long start = STARTS.remove(key);
        if (start != null) {
            LOGGER.fine(() -> key + " took " + (System.nanoTime() - start) / 1_000_000 + " ms");
        }
    }
}
