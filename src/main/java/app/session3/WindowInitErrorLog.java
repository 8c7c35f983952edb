/*
 * A fixed critical log message raised when the window callback lacks its activity data.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class WindowInitErrorLog implements LogMessage {

    @Override
    public final String build() {
        return "CRITICAL: UXWindowCallback has null UXCamActivityData despite phase gating. This indicates initialization ordering bug.";
    }
}
