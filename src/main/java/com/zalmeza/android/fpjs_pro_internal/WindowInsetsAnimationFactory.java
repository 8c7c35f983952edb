/*
 * Builds a WindowInsetsAnimation from a type mask, an interpolator and a duration in milliseconds.
 * This is an API level 30 constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationFactory {
    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
