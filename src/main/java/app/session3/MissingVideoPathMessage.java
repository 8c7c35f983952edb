/*
 * Log message for a session whose video path is null, combining a fixed prefix with the session id
 * through Hashing.concatStrings.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import capture.Hashing;

public final class MissingVideoPathMessage implements LogMessage {
    public final String sessionId;

    public MissingVideoPathMessage(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final String build() {
        return Hashing.concatStrings("Video path is null for session: ", sessionId);
    }
}
