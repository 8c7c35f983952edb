/*
 * Log message saying that a journaled session's state could not be created, so the journal is
 * cleared and orphan recovery takes over; the session id is appended to the text.
 */
package app.session3;

import capture.Hashing;

import com.uxcam.screenaction.log.LogMessage;

public final class JournalRecoveryLog implements LogMessage {

    public final String sessionId;

    public JournalRecoveryLog(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final String build() {
        return Hashing.concatStrings("[SESSION-RECOVERY] Could not create state for journaled session, clearing journal and deferring to orphan recovery: ", this.sessionId);
    }
}
