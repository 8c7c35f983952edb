/*
 * Holds a nullable SensorManager alongside two static int fields.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.SensorManager;

import org.jetbrains.annotations.Nullable;

public final class SensorManagerHolder {

    /**
     * This may be null, so callers must check it before use.
     */
    @Nullable
    public final SensorManager sensorManager;
    public static int counter = 1;
    public static int state = 0;

    public SensorManagerHolder(@Nullable SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
