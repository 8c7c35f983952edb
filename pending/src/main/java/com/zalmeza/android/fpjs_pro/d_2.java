/*
 * Groups unrelated helpers: a height-based scaling calculation, a random int source, a consumer
 * that refreshes a ViewportState, and a factory that creates one extractor.
 */
package com.zalmeza.android.fpjs_pro;

import android.graphics.RectF;

import java.util.Random;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import sa.ViewportState;

public final class d_2 implements ExtractorsFactory, Consumer {
    public static float c(RectF rectF, float factor, float offset) {
        // Example: height 10, factor 0.5 and offset 2 give 7.
        return (rectF.height() * factor) + offset;
    }

    public static int d() {
        // A new Random is built on each call, and u_2.b caches this value between its samples.
        return new Random().nextInt();
    }

    @Override // e8.Consumer
    public void accept(Object state) {
        ((ViewportState) state).refresh();
    }

    @Override // i9.ComposeModuleProvider
    public Extractor[] createExtractors() {
        return new Extractor[]{new da.ViewportComposeModule()};
    }
}
