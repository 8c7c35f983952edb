/*
 * Builds a session-recovery log line naming the journal path that needs re-verification, joining a
 * fixed prefix and the path through Hashing.concatStrings.
 */
package app.session3;

import capture.Hashing;

import com.uxcam.screenaction.log.LogMessage;

public final class JournalReverifyMessage implements LogMessage {

    public final String path;

    public JournalReverifyMessage(String path) {
        this.path = path;
    }

    @Override
    public String build() {
        return Hashing.concatStrings("[SESSION-RECOVERY] Journaled session needs re-verification: ", this.path);
    }
}
