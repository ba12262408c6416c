/*
 * Checks that tintWithColor makes a white drawable draw as pure red, by rendering it into a
 * one-pixel bitmap.
 */
package com.calverex.smart.uispecs.component.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Robolectric draw real pixels, so getPixel reads what the drawable
 * painted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawableUtilsTest {

    @Test
    public void tintWithColorDrawsInThatColor() {
        Drawable tinted = DrawableUtils.tintWithColor(new ColorDrawable(Color.WHITE), Color.RED);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // A drawable draws only within its bounds, so they are set to cover the single pixel
        // before drawing.
        tinted.setBounds(0, 0, 1, 1);
        tinted.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(0, 0));
    }
}
