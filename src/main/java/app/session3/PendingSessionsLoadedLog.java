/*
 * Log message reporting how many pending sessions were loaded for batch upload.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.util.ArrayList;

public final class PendingSessionsLoadedLog implements LogMessage {
    public final ArrayList sessions;

    public PendingSessionsLoadedLog(ArrayList sessions) {
        this.sessions = sessions;
    }

    @Override
    public final String build() {
        // size() is taken when build runs, so changes to the list after construction change the
        // count.
        return "[BATCH-UPLOAD] Loaded " + this.sessions.size() + " pending sessions";
    }
}
