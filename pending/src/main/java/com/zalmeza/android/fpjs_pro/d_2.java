package com.zalmeza.android.fpjs_pro;

import android.graphics.RectF;

import java.util.Random;

import e8.Consumer;

import sa.ViewportState;

public final class d_2 implements i9.ComposeModuleProvider, Consumer {
    /**
     * Scaled height plus offset: height 100, factor 0.5, offset 4 gives 54.
     */
    public static float c(RectF rectF, float factor, float offset) {
        return (rectF.height() * factor) + offset;
    }

    /**
     * New Random per call; any int, negatives included.
     */
    public static int d() {
        return new Random().nextInt();
    }

    @Override // e8.Consumer
    public void accept(Object state) {
        ((ViewportState) state).refresh();
    }

    @Override // i9.ComposeModuleProvider
    public i9.ComposeModule[] createModules() {
        return new i9.ComposeModule[]{new da.ViewportComposeModule()};
    }
}
