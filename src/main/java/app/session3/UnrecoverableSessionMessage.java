/*
 * Log message for cancelling a journaled session that has no recoverable data file, combining a
 * fixed prefix with the session id through Hashing.concatStrings.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import capture.Hashing;

public final class UnrecoverableSessionMessage implements LogMessage {
    public final String sessionId;

    public UnrecoverableSessionMessage(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final String build() {
        return Hashing.concatStrings("[SESSION-RECOVERY] Cancelling journaled session without a recoverable data file: ", sessionId);
    }
}
