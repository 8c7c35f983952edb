package app.session3;

import com.uxcam.screenaction.log.LogMessage;

/**
 * Failed-recovery log:
 *   "M[SESSION-RECOVERY] Failed to recover journaled sessions"
 *
 * Renders the throwable's message M directly with no separator before the bracket.
 */
public final class JournalRecoveryFailedMessage implements LogMessage {

    public final Throwable throwable;

    public JournalRecoveryFailedMessage(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String build() {
        // A throwable without a message renders as "null" directly before the marker.
        return throwable.getMessage() + "[SESSION-RECOVERY] Failed to recover journaled sessions";
    }
}
