/*
 * Log message about a recovered raw video. It gives the raw file's name, the output file's name
 * and the output size in bytes.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.io.File;

public final class VideoRecoveryLog implements LogMessage {
    public final File rawFile;
    public final File outputFile;

    public VideoRecoveryLog(File rawFile, File outputFile) {
        this.rawFile = rawFile;
        this.outputFile = outputFile;
    }

    @Override
    public final String build() {
        String rawName = this.rawFile.getName();
        File outputFile = this.outputFile;
        // File.length() returns 0 for a missing output file, so a missing file logs as size=0.
        return "[VIDEO-RECOVERY] Encrypted raw video: " + rawName + " → " + outputFile.getName() + " size=" + outputFile.length();
    }
}
