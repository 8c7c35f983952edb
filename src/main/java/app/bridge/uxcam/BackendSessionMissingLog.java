package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Backend session id missing during upload handoff. */
public final class BackendSessionMissingLog implements LogMessage {
    @Override
    public String build() {
        return "[UPLOAD-FLOW] \u274C Backend sessionId NOT found on disk - manifest may not exist or is empty";
    }
}
