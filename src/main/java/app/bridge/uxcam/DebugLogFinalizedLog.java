/*
 * Builds the service-stop line naming the session whose debug log was finalized, passing a fixed
 * prefix and the session id to Hashing.concatStrings.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

import capture.Hashing;

/** Debug log finalized on service stop. */
public final class DebugLogFinalizedLog implements LogMessage {
    public final String sessionId;

    public DebugLogFinalizedLog(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String build() {
        String msg = "[SERVICE_STOP] Debug log finalized for session: ";
        return Hashing.concatStrings(msg, sessionId);
    }
}
