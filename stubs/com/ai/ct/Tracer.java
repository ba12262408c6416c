package com.ai.ct;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the instrumentation runtime's Tracer, which no registry serves: it records each
 * call, in order, as one FINE line of this class's logger.
 */
public final class Tracer {
    private static final Logger LOG = Logger.getLogger(Tracer.class.getName());

    private Tracer() {}

    public static void mark() {
        LOG.fine("mark");
    }

    public static void markLevel(int level) {
        LOG.log(Level.FINE, "markLevel {0}", level);
    }

    public static void markValue(int value) {
        LOG.log(Level.FINE, "markValue {0}", value);
    }

    public static void record(int value) {
        LOG.log(Level.FINE, "record {0}", value);
    }

    public static void step() {
        LOG.fine("step");
    }
}
