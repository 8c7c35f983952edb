/*
 * Log message reporting that no video frames were encoded, so the session is treated as data-only.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class NoFramesEncodedLog implements LogMessage {
/** Creates a new NoFramesEncodedLog instance. */
public NoFramesEncodedLog() {
    }

    @Override
    public final String build() {
        return "No video frames were encoded; treating session as data-only";
    }
}
