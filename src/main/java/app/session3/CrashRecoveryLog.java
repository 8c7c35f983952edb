/*
 * Builds a crash-recovery log line naming a session and its video file's absolute path and size.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;


import java.io.File;

public final class CrashRecoveryLog implements LogMessage {
    public final String sessionId;
    public final File file;

    public CrashRecoveryLog(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        StringBuilder builder = new StringBuilder("[CRASH-RECOVERY] Re-encrypted video for crashed session: ").append(this.sessionId).append(" path=");
        builder.append(this.file.getAbsolutePath());
        builder.append(" size=");
        // Read when the message is built rather than when it is made; File.length gives 0 for a
        // missing file.
        builder.append(this.file.length());
        return builder.toString();
    }
}
