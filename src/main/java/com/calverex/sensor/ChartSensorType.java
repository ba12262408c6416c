/*
 * Defines the two chart sensor kinds, tem and hum, and runs a fixed series of Tracer calls when
 * the enum class initializes.
 */
package com.calverex.sensor;

import com.ai.ct.Tracer;

public enum ChartSensorType {
    /**
     * tem 温度
     * hum 湿度
     */
    tem, hum;

    static {
        // Runs once during class initialization, after both constants are constructed, always in
        // this fixed order.
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
    }
}
