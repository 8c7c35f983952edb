/*
 * Describes one file with flags for whether it is complete and whether it is encrypted.
 */
package app.session3;

import java.io.File;

public final class FileEntry {
    public final boolean complete;
    public final boolean encrypted;
    public final File file;

    public FileEntry(boolean complete, File file, boolean encrypted) {
        this.complete = complete;
        this.file = file;
        this.encrypted = encrypted;
    }
}
