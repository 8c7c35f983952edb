package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class VideoEncryptionFailureLog implements LogMessage {

    public final Throwable cause;
    public final java.io.File file;

    public VideoEncryptionFailureLog(Throwable e, java.io.File f) {
        this.cause = e;
        this.file = f;
    }

    /**
     * A null cause message prints as "null", placed after the tag and file name.
     */
    @Override public final String build() {
        return "[VIDEO-RECOVERY] Failed to encrypt video: " + file.getName() + " (" + cause.getMessage() + ")";
    }
}
