/*
 * Log message for cancelling a crash session after data recovery failed, combining a fixed prefix
 * with the given reason through Hashing.concatStrings.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import capture.Hashing;

public final class RecoveryCancelMessage implements LogMessage {
    public final String reason;

    public RecoveryCancelMessage(String reason) {
        this.reason = reason;
    }

    @Override
    public final String build() {
        return Hashing.concatStrings("[SESSION-RECOVERY] Cancelling crash session after failed data recovery: ", reason);
    }
}
