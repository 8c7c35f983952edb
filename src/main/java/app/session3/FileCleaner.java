/*
 * Decides when a session's local files and its store entry are deleted. discardSession and
 * isSessionEmpty each test their own condition and then call cleanupSession, which deletes the
 * session folder or, when there is none, the cache and video files one by one. cleanEmptyFolder
 * deletes folders directly. cleanupSession and cleanEmptyFolder keep the debug log file while
 * debug logging is enabled. logSkipped runs an offline counter for a session with no file content
 * before its files are removed.
 */
package app.session3;

import android.content.Context;

import com.uxcam.screenaction.log.Verbose;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import app.session3.ActivityProvider;
import app.session3.FileExtensions;

public final class FileCleaner {
    public final SessionUploadStore store;
    public final RemoteClient policy;

    public FileCleaner(SessionUploadStore store, RemoteClient policy) {
        this.store = store;
        this.policy = policy;
    }

    /**
     * Does nothing when the session is null or still has file content; otherwise runs a
     * OfflineSessionCounter over the cancelled-session store.
     */
    public static void logSkipped(String tag, SessionUpload session) {
        boolean shouldClean = session == null || session.hasFileContent();
        if (shouldClean) return;

        // Without an application context the counter cannot be built, so only a warning carrying
        // the tag is logged.
        Context ctx = ActivityProvider.getContext();
        if (ctx == null) {
            Verbose.debugW(new OfflineCounterDecrementMessage(tag), Verbose.LogTag.SESSION_UPLOAD);
            return;
        }

        // Any exception from the counter is caught and logged, so the cleanup that called this
        // still goes on.
        try {
            OfflineSessionCounter manager = new OfflineSessionCounter(new CancelledSessionStore(ctx));
            manager.run();
        } catch (Exception e) {
            Verbose.debugW(new OfflineCounterDecrementLog(tag), Verbose.LogTag.SESSION_UPLOAD);
        }
    }

    public final void cleanEmptyFolder(File folder, String sessionId) {
        boolean doesNotExist = !folder.exists();
        if (doesNotExist) return;

        File[] files = folder.listFiles();
        boolean noFiles = files == null || files.length == 0;
        // A folder with no entries, or one that cannot be listed, is deleted along with its store
        // entry.
        if (noFiles) {
            logSkipped("[EMPTY-FOLDER]", store.getSession(sessionId));
            ActivityProvider.deleteRecursively(folder);
            store.removeSession(sessionId);
            Verbose.debugD(new EmptySessionRemovedLog(sessionId), Verbose.LogTag.SESSION_UPLOAD);
            return;
        }

        boolean debugEnabled = RemoteClient.isDebugLogEnabled();

        for (File f : files) {
            String name = f.getName();
            // With debug logging on, a folder holding the debug log is kept as is; otherwise the
            // log is deleted and the checks below go on.
            if ("UXCamDebugLog.log".equals(name)) {
                if (debugEnabled) return;
                f.delete();
            }
        }

        // files was listed before the log was deleted, so its name still shows up here but counts
        // as neither data nor video.
        for (File file : files) {
            String name = file.getName();
            boolean isImportant = name.startsWith("data") || FileExtensions.isVideoFile(name);
            if (isImportant) return;
        }

        ActivityProvider.deleteRecursively(folder);
        store.removeSession(sessionId);
        Verbose.debugD(new SessionRemovedLog(sessionId), Verbose.LogTag.SESSION_UPLOAD);
    }

    public final void discardSession(SessionUpload session) {
        boolean paused = session.paused;
        // Goes on only for a paused session that is not retryable or is cancelled; a paused,
        // retryable, not cancelled session returns here.
        boolean shouldRetry = session.retryable && !session.cancelled;
        if (!paused || shouldRetry) return;

        String id = session.id;
        ConcurrentHashMap<String, SessionUpload> map = store.sessions;
        // Removing the id from the shared map acts as a claim: a second call for the same id finds
        // nothing, logs a duplicate and stops, so the steps below run at most once per entry.
        boolean paused1 = (map.remove(id) == null);
        if (paused1) {
            Verbose.debugD(new DuplicateCleanupLog(id), Verbose.LogTag.SESSION_UPLOAD);
            return;
        }

        store.updateState(6, id);
        SessionUploadStore.cleanupFolder(session.file);
        cleanupSession(session);
        store.removeSession(id);
        Verbose.debugI(new SessionUploadCompleteMessage(id, session), Verbose.LogTag.SESSION_UPLOAD);
    }

    public final void cleanupSession(SessionUpload session) {
        logSkipped("[SESSION-CLEANUP]", session);

        File folder = session.file;
        // A present folder is deleted whole, unless the debug log exists and debug logging is
        // enabled; then every other child is deleted and the folder and log stay.
        boolean hasFolder = folder != null && folder.exists();
        if (hasFolder) {
            File debugLog = new File(folder, "UXCamDebugLog.log");
            boolean keepLog = debugLog.exists() && RemoteClient.isDebugLogEnabled();
            if (keepLog) {
                File[] t = folder.listFiles();
                if (t != null) {
                    for (File child : t) {
                        if (!child.equals(debugLog)) {
                            ActivityProvider.deleteRecursively(child);
                        }
                    }
                }
                Verbose.debugD(new SessionFolderCleanupLog(folder), Verbose.LogTag.SESSION_UPLOAD);
                return;
            }
            ActivityProvider.deleteRecursively(folder);
            Verbose.debugD(new SessionFolderRemovedLog(folder), Verbose.LogTag.SESSION_UPLOAD);
            return;
        }

        // With no folder, the cache and video files are deleted one by one, and only deletions
        // that succeed are logged.
        File cacheFile = session.cacheFile;

        if (cacheFile != null && cacheFile.exists()) {
            if (cacheFile.delete())
                Verbose.debugD(new FileRemovedLog(cacheFile), Verbose.LogTag.SESSION_UPLOAD);
        }
        File tempFile = session.tempFile;

        if (tempFile != null && tempFile.exists()) {
            if (tempFile.delete())
                Verbose.debugD(new FileRemovedLog(tempFile), Verbose.LogTag.SESSION_UPLOAD);
        }
    }

    public final boolean isSessionEmpty(SessionUpload config) {
        File file = config.cacheFile;

        boolean cache = file != null && file.exists();

        File file1 = config.tempFile;

        boolean temp = file1 != null && file1.exists();
        boolean checkDebug = RemoteClient.isDebugLogEnabled();

        boolean debug = false;
        // The folder is scanned only when a recorded cache or video file is missing, so the debug
        // log is noticed only in that case.
        boolean check = !cache || !temp;
        if (check) {
            File folder = config.file;
            boolean hasFolder = folder != null && folder.exists();
            if (hasFolder) {
                File[] files = folder.listFiles();
                if (files != null) {
                    for (File f : files) {
                        String name = f.getName();

                        if (!cache && name.startsWith("data") && f.exists()) {
                            cache = true;
                        }
                        if (!temp && FileExtensions.isVideoFile(name) && f.exists()) {
                            temp = true;
                        }

                        if (!debug && checkDebug && "UXCamDebugLog.log".equals(name)) {
                            debug = true;
                        }

                        if (cache && temp && debug) break;
                    }
                }
            }
        }

        // Empty means no data file, no video file and no kept debug log; a folder holding only the
        // debug log, with debug logging on, is not empty.
        if (!cache && !temp && !debug) {
            String id = config.id;
            // The session being recorded right now is still reported empty, but its files and
            // store entry are left alone.
            if (!RecordingUtils.safeEquals(id, RecordingUtils.getSessionId())) {
                cleanupSession(config);
                store.removeSession(id);
            }
            return true;
        }
        return false;
    }
}
