/*
 * Fixed log text for a batch upload that could not decrement the offline counter because no
 * context was available.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class BatchUploadOfflineCounterLog implements LogMessage {
    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        return "[BATCH-UPLOAD] Unable to decrement offline counter: context null";
    }
}
