package app.session3;

import java.io.File;

/**
 * Immutable record of an output file with its session, name and track index.
 */
public final class OutputFileInfo {
    public final String sessionId;
    public final String fileName;
    public final int trackIndex;
    public final File file;

    public OutputFileInfo(String str, String str2, int i, File file) {
        this.sessionId = str;
        this.fileName = str2;
        this.trackIndex = i;
        this.file = file;
    }
}
