/*
 * Cancels one session by id and deletes its local files. It looks first in the upload manager's
 * in-memory map, then in the persisted store and its records, and finally on disk under the
 * session root folder. A session found in memory is cleaned at once. Otherwise a SessionUpload is
 * rebuilt from whatever was found, persisted, cleaned and removed, and a log entry carries the
 * attempt number. When nothing is found anywhere, run does nothing more.
 */
package app.session3;

import com.uxcam.screenaction.log.Verbose;

import java.io.File;
import java.util.Iterator;

import app.session3.FileExtensions;

public final class SessionRecoveryTask implements Runnable {
    public final SessionUploadManager manager;
    public final String sessionId;
    public final int attempt;

    public SessionRecoveryTask(SessionUploadManager manager, String sessionId, int attempt) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        SessionUploadManager manager = this.manager;
        FileCleaner recovery = manager.sessionFiles;
        SessionUploadStore store2 = manager.sessionStore;
        SessionUpload session = store2.sessions.remove(sessionId);
        if (session != null) {
            recovery.cleanupSession(session);
            store2.removeSession(sessionId);
            SessionUploadManager.removeLocalSession(sessionId);
        } else {
            SessionUploadStore store = recovery.store;
            SessionUpload resolvedSession = store.getSession(sessionId);

            // Falls back to a linear scan of every stored record, matching on localSessionId
            // rather than the store key; the first match wins.
            if (resolvedSession == null) {
                Iterator iterator = store.getAllRecords().iterator();
                while (iterator.hasNext()) {
                    SessionRecord record = (SessionRecord) iterator.next();
                    if (sessionId.equals(record.localSessionId)) {
                        resolvedSession = store.createSession(record);
                        break;
                    }
                }
            }

            // A session with no folder reference is also looked up on disk, so a stored record
            // without a folder can still have its files found.
            if ((resolvedSession == null || resolvedSession.file == null)) {
                String basePath = FileExtensions.getSessionRootPath(true);
                File fallbackDir = new File(basePath, sessionId);

                if (fallbackDir.exists()) {
                    if (resolvedSession == null) {
                        // With no record at all, a new SessionUpload is built from the folder's
                        // last-modified time and the id.
                        resolvedSession = new SessionUpload(fallbackDir.lastModified(), sessionId);
                    }

                    resolvedSession.loadContent(fallbackDir);
                    File[] files = fallbackDir.listFiles();
                    if (files != null) {
                        for (File f : files) {
                            String name = f.getName();
                            // Only the first file whose name starts with data becomes cacheFile,
                            // and only the first video file becomes tempFile; either match also
                            // points file at their parent folder.
                            if (resolvedSession.cacheFile == null && name.startsWith("data")) {
                                resolvedSession.cacheFile = f;
                                if (f.getParentFile() != null) {
                                    resolvedSession.file = f.getParentFile();
                                }
                            } else if (resolvedSession.tempFile == null && FileExtensions.isVideoFile(name)) {
                                resolvedSession.tempFile = f;
                                if (f.getParentFile() != null) {
                                    resolvedSession.file = f.getParentFile();
                                }
                            }
                        }
                    }

                    // Without a video file the session is marked not retryable.
                    if (resolvedSession.tempFile == null) {
                        resolvedSession.retryable = false;
                    }
                }
            }

            if (resolvedSession != null) {
                SessionUploadStore.persist(resolvedSession);
            }

            if (resolvedSession != null) {
                recovery.cleanupSession(resolvedSession);
                store2.removeSession(sessionId);
                SessionUploadManager.removeLocalSession(sessionId);
                Verbose.debugD(new SessionCancelledLog(sessionId, attempt), Verbose.LogTag.SESSION_UPLOAD);
            }
        }
    }
}
