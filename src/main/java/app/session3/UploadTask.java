/*
 * Background job that gives a batch of sessions their backend ids from a map, then sends each
 * session that has file content, and clears the uploader's isUploading flag when it ends.
 */
package app.session3;

import com.uxcam.screenaction.log.Verbose;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UploadTask implements Runnable {
    public final SessionUploader uploader;
    public final ArrayList<SessionUpload> sessions;
    public final Map backendIdMap;

    public UploadTask(SessionUploader uploader, ArrayList<SessionUpload> sessions, Map backendIdMap) {
        this.uploader = uploader;
        this.sessions = sessions;
        this.backendIdMap = backendIdMap;
    }

    @Override
    public final void run() {
        ArrayList<SessionUpload> sessions = this.sessions;
        Map backendIdMap = this.backendIdMap;
        SessionUploader uploader = this.uploader;
        AtomicBoolean isUploading = uploader.isUploading;
        try {
            uploader.assignBackendIds(backendIdMap, sessions);

            // Sessions without file content are skipped; an exception stops the remaining sends
            // and is logged.
            for (SessionUpload sessionFile : sessions) {
                boolean shouldSend = sessionFile.hasFileContent();
                if (shouldSend) uploader.requestSender.send(sessionFile);
            }

        } catch (Exception e) {
            Verbose.debugE(new UploadErrorLog(e), Verbose.LogTag.SESSION_UPLOAD);
        } finally {
            // Runs after success and failure alike, so the flag never stays set once this task
            // ends.
            isUploading.set(false);
        }
    }
}
