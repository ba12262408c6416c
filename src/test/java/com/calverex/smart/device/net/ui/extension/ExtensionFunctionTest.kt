/*
 * Pins the edges of the two Int range extensions.
 */
package com.calverex.smart.device.net.ui.extension

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExtensionFunctionTest {

    @Test
    fun rangesIncludeTheLowerEdgeAndExcludeTheUpper() {
        // The named lower bound falls outside and the named upper bound too: 2401 and 2499 pass,
        // 2400 and 2500 fail, and 4901 to 5899 likewise.
        assertFalse(2400.isInRange2401To2500())
        assertTrue(2401.isInRange2401To2500())
        assertTrue(2499.isInRange2401To2500())
        assertFalse(2500.isInRange2401To2500())
        assertFalse(4900.isInRange4901To5900())
        assertTrue(4901.isInRange4901To5900())
        assertTrue(5899.isInRange4901To5900())
        assertFalse(5900.isInRange4901To5900())
    }
}
