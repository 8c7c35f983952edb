/*
 * Builds a fixed banner saying session and screen recording have started.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Initial session tracking banner. */
public final class SessionStartedLog implements LogMessage {
    @Override
    public String build() {
        return "Session and Screen Recording has started";
    }
}
