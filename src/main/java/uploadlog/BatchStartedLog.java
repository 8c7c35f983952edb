package uploadlog;

import com.uxcam.screenaction.log.LogMessage;

/** Logged when a pass over the pending session uploads starts. */
public final class BatchStartedLog implements LogMessage {
    @Override
    public final String build() {
        return "[UPLOAD-FLOW] Upload batch started";
    }
}
