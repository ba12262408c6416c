/*
 * Checks that doNothing returns the same Runnable on each call and that running it does not throw.
 */
package com.google.common.util.concurrent;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RunnablesTest {

    @Test
    public void doNothingSharesOneRunnableThatRuns() {
        Runnable runnable = Runnables.doNothing();
        assertSame(runnable, Runnables.doNothing());
        runnable.run();
    }
}
