/*
 * Log message reporting that draining the encoder was skipped because the video sink is null.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class NullSinkLog implements LogMessage {
/** Creates a new NullSinkLog instance. */
public NullSinkLog() {
    }

    @Override
    public final String build() {
        return "Video sink is null; skipping drainEncoder()";
    }
}
