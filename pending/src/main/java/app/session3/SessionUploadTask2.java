/*
 * Updates the upload store for one finished recording and decides whether to start an upload. The
 * run looks up or creates the session by local id, loads its folder content, and copies the
 * backend id. It then reconciles the encryption flag with the file name, and either registers the
 * file or resets the session's upload state. Finally it re-reads the session and submits an upload
 * task when the session is ready. Every exception is logged and swallowed, so a bad request never
 * escapes to the executing thread.
 */
package app.session3;

import com.uxcam.screenaction.log.Verbose;

import java.io.File;

import upload.EmptySessionIdLog;

public final class SessionUploadTask2 implements Runnable {
    public final SessionUploadManager uploader;
    public final VideoData request;

    public SessionUploadTask2(SessionUploadManager uploader, VideoData request) {
        this.uploader = uploader;
        this.request = request;
    }

    @Override
    public final void run() {
        VideoData request = this.request;
        SessionUploadManager uploader = this.uploader;
        SessionUploadStore sessionManager = uploader.sessionStore;
        try {
            String sessionId = request.localSessionId;
            // An empty local id returns before the store is touched, so no session keyed by an
            // empty string is ever created here.
            if (sessionId.isEmpty()) {
                Verbose.debugE(new EmptySessionIdLog(), Verbose.LogTag.SESSION_UPLOAD);
                return;
            }

            SessionUpload session = sessionManager.getOrCreateSession(sessionId);

            File sessionFolder = request.sessionFolder;
            if (sessionFolder != null) {
                session.loadContent(sessionFolder);
            }

            String backendId = request.backendSessionId;
            if (backendId != null) {
                session.backendSessionId = backendId;
            }

            boolean encrypted = request.encrypted;
            File file = request.file;
            boolean zipped;
            // Only an existing file with at least one byte is registered; a missing or zero-length
            // file takes the reset branch instead.
            if (file != null && file.exists() && file.length() > 0L) {
                zipped = file.getName().endsWith(".zip");
                // The ".zip" suffix wins over the request flag: encrypted=true with "video.mp4" is
                // registered as unencrypted, and encrypted=false with "video.zip" as encrypted.
                if (encrypted && !zipped) {
                    Verbose.debugE(new UnzippedFileLog(file, sessionId), Verbose.LogTag.SESSION_UPLOAD);
                    encrypted = false;
                } else if (!encrypted && zipped) {
                    Verbose.debugE(new ZippedFileLog(file, sessionId), Verbose.LogTag.SESSION_UPLOAD);
                    encrypted = true;
                }
                uploader.updateSecondaryFile(sessionId, file, encrypted);
            } else {
                // An empty leftover file is deleted before the session's upload state is reset.
                if (file != null && file.exists()) {
                    file.delete();
                }
                uploader.resetUploadState(sessionId);
            }

            // The session is read back from the store rather than reusing the earlier reference,
            // so the readiness check sees the state after the update or reset above.
            SessionUpload updated = sessionManager.getSession(sessionId);
            if (updated != null) {
                // Upload starts only for a compressed session that is either completed or no
                // longer retryable.
                if (updated.compressed && (updated.completedSafe || !updated.retryable)) {
                    uploader.submitUploadTask();
                }
            }

        } catch (Exception e) {
            Verbose.debugE(new VideoProcessingErrorMessage(e), Verbose.LogTag.SESSION_UPLOAD);
        }
    }
}
