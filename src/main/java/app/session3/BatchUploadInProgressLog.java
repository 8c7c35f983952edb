/*
 * Fixed log message saying a batch upload is already running and a duplicate request is skipped.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class BatchUploadInProgressLog implements LogMessage {
    @Override
    public final String build() {
        return "[BATCH-UPLOAD] Batch upload already in progress, skipping duplicate request";
    }
}
