/*
 * Log message for skipping a cancelled journaled session. The text is joined from a fixed prefix
 * and the session id through Hashing.concatStrings.
 */
package app.session3;

import capture.Hashing;

import com.uxcam.screenaction.log.LogMessage;

public final class CancelledSessionSkipMessage implements LogMessage {
    public final String $sessionId;

    public CancelledSessionSkipMessage(String $sessionId) {
        this.$sessionId = $sessionId;
    }

    @Override
    public final String build() {
        return Hashing.concatStrings("[SESSION-RECOVERY] Skipping cancelled journaled session: ", $sessionId);
    }
}
