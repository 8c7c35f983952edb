package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class CrashRecoveryPatchFailureLog implements LogMessage {
    public final Throwable throwable;

    /** Constructs the log message wrapping the failure cause.
* @param throwable the throwable thrown during patching
*/
public CrashRecoveryPatchFailureLog(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String build() {
        // The throwable's toString is prepended with no separator. A null throwable prints "null".
        return throwable + "[SESSION-DATA] Failed to patch crash recovery data artifact";
    }
}
