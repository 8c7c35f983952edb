/*
 * Fixed log text for an interrupt while waiting to retry reading a video duration.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class DurationRetryInterruptLog implements LogMessage {
    @Override
    public final String build() {
        return "Interrupted while waiting to retry video duration read";
    }
}
