package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Frame capture cache invalidated during session cleanup. */
public final class FrameCacheInvalidatedLog implements LogMessage {
    @Override
    public String build() {
        // Constant text. The bracketed tag marks it as session-cleanup output.
        return "[SESSION_CLEANUP] FrameCaptureModule cache invalidated";
    }
}
