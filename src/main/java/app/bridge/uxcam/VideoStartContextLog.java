/*
 * Formats the video-start log line from the service handler's session context, listing local and
 * backend session ids, both read when the message is built.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Starting video with resolved session context. */
public final class VideoStartContextLog implements LogMessage {
    public final ServiceHandler context;

    public VideoStartContextLog(ServiceHandler context) {
        this.context = context;
    }

    @Override
    public String build() {
        return "[VIDEO_START_CONTEXT] Starting video with SessionContext: local=" + context.sessionContext.getLocalSessionId() + ", backend=" + context.sessionContext.getBackendSessionId();
    }
}
