/*
 * Formats the service-start log line from a session context and a recording anchor, listing local
 * and backend session ids and the anchor's realtime milliseconds.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

import app.session3.RecordingAnchor;
import app.session3.SessionContext;

/** Starting service with anchored context. */
public final class ServiceStartContextLog implements LogMessage {
    public final SessionContext context;
    public final RecordingAnchor anchor;

    public ServiceStartContextLog(SessionContext context, RecordingAnchor anchor) {
        this.context = context;
        this.anchor = anchor;
    }

    @Override
    public String build() {
        // All three values are read when build runs, not when the message object is created.
        return "[SERVICE_START] Starting with anchored context: local=" + context.getLocalSessionId() + ", backend=" + context.getBackendSessionId() + ", anchorRealtimeMs=" + anchor.getRealtimeMs();
    }
}
