/*
 * Checks that the enum constants tem and hum map to and from their names, so valueOf of a stored
 * name gives back the same constant.
 */
package com.calverex.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ChartSensorTypeTest {

    @Test
    public void valueOfAndNameRoundTrip() {
        assertSame(ChartSensorType.tem, ChartSensorType.valueOf("tem"));
        assertSame(ChartSensorType.hum, ChartSensorType.valueOf("hum"));
        assertEquals("tem", ChartSensorType.tem.name());
        assertEquals("hum", ChartSensorType.hum.name());
    }
}
