/*
 * Immutable description of one session's stored data: local and backend ids, the file and its
 * size, crash and video flags, and the session folder. equals, hashCode and toString all cover the
 * same seven fields, so two instances are equal only when every field matches.
 */
package app.session3;

import java.io.File;
import java.util.Objects;

public final class SessionData {

    public final String localSessionId;

    public final String backendSessionId;

    public final File file;

    public final long fileSize;

    public final boolean isCrashed;

    public final boolean hasVideo;

    public final File sessionFolder;

    public SessionData(String localSessionId, String backendSessionId, File file, long fileSize, boolean isCrashed, boolean hasVideo, File sessionFolder) {
        this.localSessionId = localSessionId;
        this.backendSessionId = backendSessionId;
        this.file = file;
        this.fileSize = fileSize;
        this.isCrashed = isCrashed;
        this.hasVideo = hasVideo;
        this.sessionFolder = sessionFolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class; a subclass instance never compares equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        // Object fields go through Objects.equals, so two null ids still count as equal.
        if (this.fileSize != sessionData.fileSize || this.isCrashed != sessionData.isCrashed || this.hasVideo != sessionData.hasVideo || !Objects.equals(this.localSessionId, sessionData.localSessionId) || !Objects.equals(this.backendSessionId, sessionData.backendSessionId) || !Objects.equals(this.file, sessionData.file)) {
            return false;
        }
        return Objects.equals(this.sessionFolder, sessionData.sessionFolder);
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed so that Objects.hash sees the same fields equals compares,
        // which keeps equal instances at equal hashes.
        return Objects.hash(this.localSessionId, this.backendSessionId, this.file, Long.valueOf(this.fileSize), Boolean.valueOf(this.isCrashed), Boolean.valueOf(this.hasVideo), this.sessionFolder);
    }

    @Override
    public final String toString() {
        return "SessionData{localSessionId='" + this.localSessionId + "', backendSessionId='" + this.backendSessionId + "', file=" + this.file + ", fileSize=" + this.fileSize + ", isCrashed=" + this.isCrashed + ", hasVideo=" + this.hasVideo + ", sessionFolder=" + this.sessionFolder + '}';
    }
}
