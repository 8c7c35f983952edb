/*
 * Pairs the file "data.gz.aes" inside the given directory with the key source passed in. The
 * constructor leaves name unset.
 */
package app.session3;

import java.io.File;

public final class EncryptedRecordFile {
    public String name;
    public final File encryptedFile;
    public final ComposeHelpersKt keySource;

    public EncryptedRecordFile(File dir, ComposeHelpersKt keySource) {
        this.encryptedFile = new File(dir, "data.gz.aes");
        this.keySource = keySource;
    }
}
