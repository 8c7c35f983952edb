package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.io.File;

public final class EncryptedFileMissingLog implements LogMessage {
    public final File file;

    /** Constructs the log message with the file that was encrypted.
* @param file the file that was encrypted
*/
public EncryptedFileMissingLog(File file) {
        this.file = file;
    }

    @Override
    public final String build() {
        // Only the name is logged, not the path. file must be non-null.
        return "[VIDEO-RECOVERY] Encrypted file missing after encrypting " + this.file.getName();
    }
}
