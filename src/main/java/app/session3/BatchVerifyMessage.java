/*
 * Fixed log message for when a batch upload cannot re-verify because there is no application
 * context.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class BatchVerifyMessage implements LogMessage {
    @Override
    public final String build() {
        return "[BATCH-UPLOAD] Cannot re-verify: no application context";
    }
}
