/*
 * Runnable that prepares one finished recording for upload. It opens the session in the upload
 * store under the local id and copies the folder and backend id onto it. If the recording file has
 * content, it registers the video and starts the upload manager when the stored session allows it.
 * Otherwise it deletes any empty file, removes the local session and resets its upload state. Any
 * exception is logged and swallowed, so the caller never sees a failure.
 */
package app.session3;

import com.uxcam.screenaction.log.Verbose;

import upload.SessionUploadFailedLog;

import java.io.File;

public final class SessionUploadTask implements Runnable {
    public final SessionUploadManager manager;
    public final SessionData request;

    public SessionUploadTask(SessionUploadManager manager, SessionData request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void run() {
        SessionData sessionData = this.request;
        SessionUploadManager sessionUploadManager = this.manager;
        SessionUploadStore sessionManager2 = sessionUploadManager.sessionStore;
        try {
            String str = sessionData.localSessionId;
            SessionUpload sessionUploadOpenSession = sessionManager2.openSession(str);
            File file = sessionData.sessionFolder;
            if (file != null) {
                sessionUploadOpenSession.setSessionFolder(file);
            }
            String str2 = sessionData.backendSessionId;
            if (str2 != null) {
                // The backend id is stored in fileContent, and only when one is present.
                sessionUploadOpenSession.fileContent = str2;
            }
            File file2 = sessionData.file;
            // A file that exists but is zero bytes counts as missing, so an empty recording is
            // never handed to the uploader.
            if (file2.exists() && file2.length() > 0L) {
                sessionUploadManager.updateVideoFile(str, file2, sessionData.hasVideo);
                SessionUpload sessionUploadFindSession = sessionManager2.findSession(str);
                // The session is looked up again after updateVideoFile. An upload starts only if
                // the session is completed and either forced or no longer pending.
                if (sessionUploadFindSession != null && sessionUploadFindSession.completed
                        && (sessionUploadFindSession.forced || !sessionUploadFindSession.pending)) {
                    sessionUploadManager.startUpload();
                }
                return;
            }
            // This branch covers a missing or empty file. The empty file is deleted before the
            // session is dropped, so no leftover file remains for it.
            if (file2.exists()) {
                file2.delete();
            }
            sessionUploadManager.sessionFiles.removeLocalSession(sessionUploadOpenSession);
            sessionManager2.resetUploadState(str);
        } catch (Exception e) {
            // Failures are only logged, at debug level under the session-upload tag.
            Verbose.debugE(new SessionUploadFailedLog(e), Verbose.LogTag.SESSION_UPLOAD);
        }
    }
}
