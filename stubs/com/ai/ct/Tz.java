package com.ai.ct;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the instrumentation runtime's Tz, which no registry serves: it records each call,
 * in order, as one FINE line of this class's logger.
 */
public final class Tz {
    private static final Logger LOG = Logger.getLogger(Tz.class.getName());

    private Tz() {}

    public static void a() {
        LOG.fine("a");
    }

    public static void b(int value) {
        LOG.log(Level.FINE, "b {0}", value);
    }
}
