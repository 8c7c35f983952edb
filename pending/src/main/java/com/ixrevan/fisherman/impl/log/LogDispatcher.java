/*
 * Routes one log entry to the LogInstrumentation call for its level, passing tag, message and
 * throwable through unchanged. A level outside the five handled cases is dropped without output.
 * No priority filtering happens here; TaggedLogger checks the level before calling in.
 */
package com.ixrevan.fisherman.impl.log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public abstract class LogDispatcher {
    public static final void log(LogLevel level, String tag, String message, Throwable e) {
        // A null level makes this enum switch throw NullPointerException before any case is
        // reached.
        switch (level) {
            case VERBOSE:
                LogInstrumentation.v(tag, message, e);
                return;
            case DEBUG:
                LogInstrumentation.d(tag, message, e);
                return;
            case INFO:
                LogInstrumentation.i(tag, message, e);
                return;
            case WARN:
                LogInstrumentation.w(tag, message, e);
                return;
            case ERROR:
                LogInstrumentation.e(tag, message, e);
                return;
            default:
                return;
        }
    }
}
