/*
 * Holds a nullable ActivityManager alongside two static int fields.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.app.ActivityManager;

import org.jetbrains.annotations.Nullable;

public final class ActivityManagerHolder {

    /**
     * This may be null, so callers must check it before use.
     */
    @Nullable
    public final ActivityManager activityManager;
    public static int counter = 1;
    public static int state = 0;

    public ActivityManagerHolder(@Nullable ActivityManager activityManager) {
        this.activityManager = activityManager;
    }
}
