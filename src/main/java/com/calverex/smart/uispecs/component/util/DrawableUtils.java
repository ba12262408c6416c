/*
 * Tints Android drawables with a colour. The single-colour method builds a one-state
 * ColorStateList and passes it, with SRC_IN, to the state-list method. That method wraps and
 * mutates the drawable through DrawableCompat, sets the mode before the tint list, and returns the
 * wrapper.
 */
package com.calverex.smart.uispecs.component.util;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ai.ct.Tracer;

public class DrawableUtils {

    public static Drawable tintWithColor(@NonNull Drawable drawable , @ColorInt int color) {
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        // ColorStateList.valueOf gives the same colour for every state. SRC_IN keeps the
        // drawable's alpha shape and replaces its pixels with the tint, so a grey icon becomes a
        // solid icon of that colour with the same outline.
        return tintWithColorStateList(drawable, ColorStateList.valueOf(color), PorterDuff.Mode.SRC_IN);
    }

    public static Drawable tintWithColorStateList(@NonNull Drawable drawable, @Nullable ColorStateList tint, @NonNull PorterDuff.Mode tintMode) {
        // Mutating keeps the tint off other drawables loaded from the same resource, which share
        // constant state.
        final Drawable wrapperDrawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintMode(wrapperDrawable, tintMode);
        // A null tint clears any tint list on the wrapper.
        DrawableCompat.setTintList(wrapperDrawable, tint);
        // Callers must display the returned wrapper, which may not be the drawable passed in.
        return wrapperDrawable;
    }
}
