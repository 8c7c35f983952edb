/*
 * Log message that puts the cause's string form in front of a fixed batch-processing error text.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class BatchProcessingErrorMessage implements LogMessage {
    public final Exception $cause;

    public BatchProcessingErrorMessage(Exception $cause) {
        this.$cause = $cause;
    }

    @Override
    public final String build() {
        // String concatenation renders a null cause as "null" rather than throwing.
        return $cause + "[BATCH-UPLOAD] Error during batch processing";
    }
}
