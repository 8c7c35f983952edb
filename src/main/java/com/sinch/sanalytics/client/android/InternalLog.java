/*
 * Sends the library's internal warnings, with or without a throwable, through the instrumented
 * Android log wrapper under one fixed tag.
 */
package com.sinch.sanalytics.client.android;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
class InternalLog {
    /**
     * The same tag is used for every warning written here.
     */
    private static final String TAG = "sanalytics";

    public InternalLog() {
    }

    public static void w(String msg) {
        LogInstrumentation.w(TAG, msg);
    }

    // Debug logging is disabled.
    public static void d(String msg) {
    }

    public static void w(String msg, Throwable e) {
        LogInstrumentation.w(TAG, msg, e);
    }
}
