/*
 * Mutable record of one session upload: status flags, failure count, timing, related files, and
 * file text loaded lazily. loadContent attaches a file and reads it into fileContent at most once
 * successfully. hasFileContent reports whether usable text is present.
 */
package app.session3;

import com.uxcam.screenaction.log.Verbose;

import java.io.File;

import app.session3.SdkManager;

public final class SessionUpload {
    public boolean cancelled;
    public File cacheFile;
    public boolean completed;
    public boolean compressed;
    public String fileContent;
    public boolean finished;
    public int priority;
    public boolean retryable;
    public File tempFile;
    public long createdAtMs;
    public long maxAgeMs;
    public File file;
    public String fileName;
    public final String id;
    public int failures;
    public boolean paused;
    public long lastAttemptMs;

    public SessionUpload(long createdAtMs, String id){
        // The default maximum age is one hour, that is 60 * 60 * 1000 = 3,600,000 ms.
        maxAgeMs = 60 * 60 * 1000L;
        compressed = false;
        completed = false;
        finished = false;
        retryable = true;
        paused = false;
        cancelled = false;
        failures = 0;
        lastAttemptMs = 0L;
        priority = 1;
        this.id = id;
        this.createdAtMs = createdAtMs;
    }

    public final boolean hasFileContent() {
        String str = this.fileContent;
        // Both null and empty text count as having no content.
        return str != null && !str.isEmpty();
    }

    public final void loadContent(File file) {
        // The file field is replaced even when the new file is null, before any check.
        this.file = file;
        if (file == null) {
            return;
        }
        // Text already loaded is never reread, even when a different file is passed.
        if (this.fileContent == null) {
            try {
                String content = SdkManager.readFile(file);
                if (content == null) {
                    return;
                }
                // An empty read leaves fileContent null, so a later call tries again.
                if (!content.isEmpty()) {
                    this.fileContent = content;
                }
            } catch (Exception e) {
                Verbose.debugE(new BackendSessionIdLog(file), Verbose.LogTag.DEFAULT);
            }
        }
    }
}
