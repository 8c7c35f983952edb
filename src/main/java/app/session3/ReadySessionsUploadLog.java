/*
 * A log line for a batch upload, made from the list's size; for example, three sessions give
 * "[BATCH-UPLOAD] Uploading 3 ready sessions".
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.util.ArrayList;

public final class ReadySessionsUploadLog implements LogMessage {
    /**
     * The list is held as passed, so build reports its size when build runs.
     */
    public final ArrayList sessions;

    public ReadySessionsUploadLog(ArrayList sessions) {
        this.sessions = sessions;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        StringBuilder builder = new StringBuilder("[BATCH-UPLOAD] Uploading ");
        // Only the count is logged. The list must be non-null.
        builder.append(this.sessions.size());
        builder.append(" ready sessions");
        return builder.toString();
    }
}
