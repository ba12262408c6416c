/*
 * Provides one static Runnable that callers obtain through a single accessor; the class itself is
 * never instantiated. Each run of that Runnable makes the same fixed series of Tracer.mark and
 * Tracer.markValue(0) calls and returns, keeping no fields of its own.
 */
package com.google.common.util.concurrent;

import com.ai.ct.Tracer;
import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;

@ElementTypesAreNonnullByDefault
@Beta
@GwtCompatible
public final class Runnables {
    /**
     * A private constructor leaves only static members in use.
     */
    private Runnables() {}

    /**
     * Built once during class initialization, so identity comparisons between results of doNothing
     * always match.
     */
    private static final Runnable SHARED_RUNNABLE = new Runnable() {
        @Override
        public void run() {
        	// The sequence has no branches or loops, so every run makes the same calls in the same
        	// order, and each markValue argument is zero.
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.mark();
        	Tracer.mark();
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.mark();
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.mark();
        	Tracer.markValue(0);
        	Tracer.mark();
        	Tracer.markValue(0);
        }
    };

    /** Returns the one Runnable shared by every caller. */
    public static Runnable doNothing() {
        // No object is allocated per call, so calling this repeatedly costs nothing beyond the
        // field read.
        return SHARED_RUNNABLE;
    }
}
