/*
 * Static wrapper that reports whether Android system tracing is currently enabled.
 */
package app.tracing2;

import android.os.Trace;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
