/*
 * Handles a finished screen recording. It records the video through SessionRecovery and works out
 * the local and backend session ids, from the SessionContext or else from the controller and the
 * video's folder. It then reports any mismatch with the lifecycle manager's current session and
 * queues a VideoCompleteTask on the upload manager. Next it marks encoding complete on the
 * listener's ServiceHandler, releases its latch, and finally clears the recorded video info.
 * Failures while resolving ids or queueing the upload are logged and do not stop the later steps.
 */
package app.session3;

import android.content.Context;

import app.bridge.uxcam.ServiceHandler;
import app.bridge.uxcam.SessionContextHolder;
import app.bridge.uxcam.VideoEncodingCompleteLog;

import com.uxcam.screenaction.log.Verbose;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import app.session3.SdkManager;

public final class VideoCompletionNotifier {
    public final EncoderListener controller;
    public final File folder;

    /**
     * controller is an EncoderListener; the notifier reaches the ScreenVideoController through its
     * controller field.
     */
    public VideoCompletionNotifier(EncoderListener controller, File folder) {
        this.controller = controller;
        this.folder = folder;
    }

    /**
     * videoFile may be null; the listener update and the cleanup at the end still run in that
     * case.
     */
    public final void notifyUpload(File videoFile) {
        Context context = SdkManager.getContext();
        // The video is recorded only when both an app context and the controller's session id are
        // present; without a SessionContext, the backend id passed is null.
        if (context != null && this.controller.controller.sessionId != null) {
            // 3 marks a zipped video, 2 a plain one
            int fileType = videoFile != null && videoFile.getName().endsWith(".zip") ? 3 : 2;
            ScreenVideoController screenController = this.controller.controller;
            String sessionId = screenController.sessionId;
            SessionContext sessionContext = screenController.sessionContext;
            SessionRecovery.recordVideoInfo(sessionId, sessionContext != null ? sessionContext.getBackendSessionId() : null, videoFile, true, fileType, screenController.videoConfig.encrypted);
        }

        ScreenVideoController screenController = this.controller.controller;
        // Read before the try block, so the same value goes into both the upload data and the
        // success report.
        boolean encrypted = screenController.videoConfig.encrypted;

        try {
            File parentFile;
            if (videoFile != null) {
                parentFile = videoFile.getParentFile();
            } else {
                parentFile = null;
            }
            SessionContext sessionContext = screenController.sessionContext;
            String backendSessionId;
            boolean offline;
            String localSessionId;
            // With a SessionContext, all three values come from it, and offline reflects
            // isLocalOnly.
            if (sessionContext != null) {
                localSessionId = sessionContext.getLocalSessionId();
                backendSessionId = sessionContext.getBackendSessionId();
                offline = sessionContext.isLocalOnly();
                String message = "[VIDEO_NOTIFY_CONTEXT] Using SessionContext: local=" + localSessionId + ", backend=" + backendSessionId + ", offline=" + offline;
                Verbose.debugD(new MessageLog(message), Verbose.LogTag.SCREEN_RECORDING);
            } else {
                localSessionId = screenController.sessionId;
                // Without a SessionContext, the folder name stands in only when the controller has
                // no session id and the video has a parent folder; that fallback is logged as a
                // warning.
                if (localSessionId == null && videoFile != null && parentFile != null) {
                    // Fall back to the folder name as session id
                    localSessionId = parentFile.getName();
                    HashMap params = new HashMap<>();
                    String event = "[ #event# ]".replace("#event#", "Session ID Fallback");
                    params.put("site_of_error", "ScreenVideoController::notifyUploadOrchestrator()");
                    params.put("reason", "activeSessionId was null, using folder name");
                    params.put("derived_id", localSessionId);
                    SessionRecovery.logWarning(event, params);
                }

                // The backend id is read from the video's folder; an empty result or any exception
                // leaves it null.
                if (parentFile != null) {
                    try {
                        backendSessionId = SdkManager.readBackendSessionId(parentFile);
                        if (backendSessionId == null || backendSessionId.isEmpty()) {
                            backendSessionId = null;
                        }
                    } catch (Exception e) {
                        backendSessionId = null;
                    }
                } else {
                    backendSessionId = null;
                }

                String message = "[VIDEO_NOTIFY_LEGACY] Using legacy flow: local=" + localSessionId + ", backend=" + backendSessionId;
                Verbose.debugD(new MessageLog(message), Verbose.LogTag.SCREEN_RECORDING);
                // The legacy path always reports the session as online.
                offline = false;
            }

            String currentSessionId;
            // The current session id comes from the lifecycle manager's state flow, or is null
            // when no manager instance exists.
            if (SessionLifecycleManager.instance != null) {
                currentSessionId = ((UploadState) SessionLifecycleManager.instance.getStateFlow().getValue()).getSessionId();
            } else {
                currentSessionId = null;
            }

            // A mismatch is reported only when both ids are known and they differ, meaning the
            // video belongs to a session other than the one now active.
            if (currentSessionId != null && localSessionId != null && !currentSessionId.equals(localSessionId)) {
                ErrorReport driftReport = new ErrorReport();
                driftReport.a = driftReport.a.replace("#event#", "Session ID Drift Detected");
                driftReport.put("site_of_error", "ScreenVideoController::notifyUploadOrchestrator()");
                driftReport.put("reason", "Video completed for previous session while new session started");
                driftReport.put("active_session_id", localSessionId);
                driftReport.put("current_global_id", currentSessionId);
                driftReport.put("video_path", videoFile == null ? "null" : videoFile.getAbsolutePath());
                driftReport.send(4);
            }

            // The handoff needs an id and an existing file. VideoCompleteTask runs on the upload
            // manager's executor, so this method returns before the upload work happens.
            if (localSessionId != null && videoFile != null && videoFile.exists()) {
                SessionUploadManager uploadManager = SessionUploadManager.getInstance();
                VideoData videoData = new VideoData(localSessionId, backendSessionId, videoFile, videoFile.length(), encrypted, parentFile);
                uploadManager.executor.execute(new VideoCompleteTask(uploadManager, videoData));
                ErrorReport notifyReport = new ErrorReport();
                notifyReport.a = notifyReport.a.replace("#event#", "Notified Upload Orchestrator");
                notifyReport.put("site_of_error", "ScreenVideoController::notifyUploadOrchestrator()");
                notifyReport.put("local_session_id", localSessionId);
                // A missing backend id is reported as the text "null".
                notifyReport.put("backend_session_id", backendSessionId == null ? "null" : backendSessionId);
                notifyReport.put("is_offline_session", String.valueOf(offline));
                notifyReport.put("file_size", String.valueOf(videoFile.length()));
                notifyReport.put("encrypted", String.valueOf(encrypted));
                notifyReport.send(1);
            }
        } catch (Exception e) {
            Verbose.debugE(new UploadOrchestratorFailureMessage(e), Verbose.LogTag.SCREEN_RECORDING);
        }

        // The listener is updated whether or not the upload was queued, and even when videoFile is
        // null.
        SessionContextHolder listener = this.controller.controller.listener;
        if (listener != null) {
            ServiceHandler handler = listener.context;
            handler.encodingComplete = true;
            handler.encodingInProgress = false;
            handler.videoFile = videoFile;
            // The fields are set before countDown, so a thread waiting on the latch sees the
            // finished state and the file.
            CountDownLatch latch = handler.completionLatch;
            if (latch != null) {
                latch.countDown();
            }

            if (videoFile != null) {
                Verbose.i(new VideoEncodingCompleteLog(videoFile), Verbose.LogTag.SCREEN_RECORDING);
            }
        }

        // Clears the recorded video info using the controller's session id, guarded only by the
        // context check.
        if (context != null) {
            SessionRecovery.clearVideoInfo(this.controller.controller.sessionId);
        }

    }
}
