/*
 * Builds the log text for a failed read of the backend session ID, with the folder path appended
 * through FileLogUtil.
 */
package app.session3;

import app.bridge.uxcam.FileLogUtil;

import com.uxcam.screenaction.log.LogMessage;

import java.io.File;

public final class BackendSessionIdLog implements LogMessage {
    public final File folder;

    public BackendSessionIdLog(File file) {
        this.folder = file;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        StringBuilder builder = new StringBuilder("Failed to read backend session ID from disk for folder: ");
        return FileLogUtil.appendPath(this.folder, builder);
    }
}
