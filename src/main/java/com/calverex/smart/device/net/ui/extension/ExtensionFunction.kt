/*
 * Extension predicates on Int that test membership in fixed half-open ranges, including the lower
 * bound and excluding the upper.
 */
package com.calverex.smart.device.net.ui.extension

import com.ai.ct.Tz

/**
 * Whether this value lies in [2401, 2500).
 */
fun Int.isInRange2401To2500(): Boolean {
    // Computed before the Tz calls, and only this value is returned; e.g. 2401 gives true, 2500
    // false.
    val inRange = this in 2401 until 2500
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    return inRange
}

/**
 * Whether this value lies in [4901, 5900).
 */
fun Int.isInRange4901To5900(): Boolean {
    // 5899 is in range; 5900 is not.
    return this in 4901 until 5900
}
