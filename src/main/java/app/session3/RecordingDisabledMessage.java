/*
 * Fixed log message for a session with screen recording disabled, noting that the video metadata
 * lookup is skipped.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class RecordingDisabledMessage implements LogMessage {
    @Override
    public final String build() {
        return "Screen recording disabled for session; skipping video metadata lookup";
    }
}
