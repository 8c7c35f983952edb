/*
 * Width-based counterpart of the height scaling helper, plus a bounded random int and a consumer
 * that resets a ViewportState.
 */
package com.zalmeza.android.fpjs_pro;

import android.graphics.RectF;

import java.util.Random;

import androidx.media3.common.util.Consumer;

import sa.ViewportState;

public final class e_2 implements Consumer {
    public static float a(RectF rectF, float factor, float offset) {
        return (rectF.width() * factor) + offset;
    }

    public static int b(int bound) {
        // The bound must be positive, since Random.nextInt throws otherwise.
        return new Random().nextInt(bound);
    }

    @Override // e8.Consumer
    public void accept(Object state) {
        ((ViewportState) state).reset();
    }
}
