/*
 * Record of an output file: its session id, file name, track index and File, all held in final
 * fields set once by the constructor.
 */
package app.session3;

import java.io.File;

public final class OutputFileInfo {
    public final String sessionId;
    public final String fileName;
    public final int trackIndex;
    public final File file;

    public OutputFileInfo(String sessionId, String fileName, int trackIndex, File file) {
        this.sessionId = sessionId;
        this.fileName = fileName;
        this.trackIndex = trackIndex;
        this.file = file;
    }
}
