package app.session3;

import app.bridge.uxcam.FileLogUtil;

import com.uxcam.screenaction.log.LogMessage;

import java.io.File;

/**
 * Failed-read log:
 *   "N[SESSION-RECOVERY] Failed to read journal: P"
 * The throwable's toString N is emitted before the bracket marker, so the prefix is
 * "N[SESSION-RECOVERY]".
 */
public final class JournalReadFailedMessage implements LogMessage {

    public final Throwable throwable;
    public final File file;

    public JournalReadFailedMessage(Throwable throwable, File file) {
        this.throwable = throwable;
        this.file = file;
    }

    @Override
    public String build() {
        StringBuilder sb = new StringBuilder();
        // The throwable is appended through its toString, so a null throwable prints "null" before
        // the marker.
        sb.append(throwable);
        sb.append("[SESSION-RECOVERY] Failed to read journal: ");
        // FilePathAppender adds the file path last and returns the finished line.
        return FileLogUtil.appendPath(file, sb);
    }
}
