/*
 * Detects whether the finished file is raw H.264. A raw file is remuxed into an MP4, encrypted
 * when the config asks for it, and then the raw file is deleted. The final file goes to the
 * callback's notifyUpload, and an info event with its size is logged. A failure in detection or in
 * any later step runs the same handling: an error report, failed-session telemetry, crash-recovery
 * bookkeeping, and the controller's error listener. Failure handling reads the controller, session
 * id and telemetry through callback.controller.controller.
 */
package app.session3;

import app.bridge.uxcam.SessionContextHolder;
import capture.FeatureFlags;
import com.uxcam.screenaction.log.Verbose;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import app.session3.SdkManager;

/**
 * Post-processes a finished recording: remuxes raw H.264 output, encrypts it when configured and
 * hands the result to the completion callback. Failures are reported and recorded for crash recovery.
 */
public final class VideoPostProcessTask implements Runnable {
    public final VideoPostProcessor processor;
    public final File file;
    public final EncoderConfig config;
    public final VideoCompletionNotifier callback;

    /** Creates a new post-processing task.
* @param processor the processor
* @param file the completed video file
* @param config the encoder config
* @param callback the completion callback
*/
public VideoPostProcessTask(VideoPostProcessor processor, File file, EncoderConfig config, VideoCompletionNotifier callback) {
        this.processor = processor;
        this.file = file;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void run() {
        VideoCompletionNotifier callback = this.callback;
        // The callback's folder, not the processed file, supplies the size and the H.264 check
        // used in failure handling.
        File folder = callback.folder;
        File file = this.file;
        HashMap telemetry;
        boolean isH264;
        try {
            // Detection failure stops before any file is remuxed, encrypted or deleted.
            isH264 = RecordingUtils.isH264File(file);
        } catch (Exception latched) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.setSite("VideoPostProcessor::process()");
            errorReport.addField("reason", latched.getMessage());
            errorReport.setSeverity(2);
            Verbose.debugE(new VideoPostProcessFailureLog(latched), Verbose.LogTag.SCREEN_RECORDING);
            ScreenVideoController screenVideoController = callback.controller.controller;
            EncodingTelemetry telemetryobj = screenVideoController.telemetry;
            telemetryobj.recordSessionComplete(folder.length(), false);
            // Recovery bookkeeping happens only while an active session exists.
            if (SdkManager.getActiveSession() != null) {
                // With crash_safe_video off, or when the folder is not H.264, the stored video
                // info is cleared. Otherwise the folder is recorded together with the backend
                // session id (null without a session context) and the encryption setting.
                if (!FeatureFlags.isEnabled("crash_safe_video") || !RecordingUtils.isH264File(folder)) {
                    SessionRecovery.clearVideoInfo(screenVideoController.sessionId);
                } else {
                    String sessionId1 = screenVideoController.sessionId;
                    SessionContext sessionContext1 = screenVideoController.sessionContext;
                    SessionRecovery.recordVideoInfo(sessionId1, sessionContext1 != null ? sessionContext1.getBackendSessionId() : null, folder, false, 1, screenVideoController.videoConfig.encrypted);
                }
            }

            SessionContextHolder sessionErrorListener = screenVideoController.listener;
            if (sessionErrorListener != null) {
                // The error is forwarded only when a listener is attached.
                sessionErrorListener.getActivityController().onError(latched);
            }
            return;
        }
        EncoderConfig config = this.config;
        Exception exValue;
        try {
            File originalFile;
            if (isH264) {
                File outputFile;
                // The remux target is the config's output file, or else "video.mp4" next to the
                // raw file; it is null when the raw file has no parent.
                if (config != null) {
                    outputFile = config.outputFile;
                } else {
                    File parentFile = file.getParentFile();
                    outputFile = parentFile == null ? null : new File(parentFile, "video.mp4");
                }

                File remuxedVideo = ScreenRecordingUtils.remuxVideo(file, outputFile);
                // A missing remux result throws into the shared failure path before the raw file
                // is deleted, so the raw recording is kept.
                if (remuxedVideo == null || !remuxedVideo.exists()) {
                    throw new IOException("Remux failed");
                }

                originalFile = file;
                // From here on, file is the MP4 and originalFile is the raw input waiting for
                // deletion.
                file = remuxedVideo;
            } else {
                originalFile = null;
            }
            // Encryption needs a non-null config with encrypted set and an existing file, and it
            // replaces file with the returned zip path.
            if (config != null && config.encrypted && file.exists()) {
                file = VideoPostProcessor.encryptVideo(file);
            }

            // The raw file is deleted only after the remux and any encryption have succeeded.
            if (originalFile != null && originalFile.exists()) {
                originalFile.delete();
            }

            // The callback receives the final file: the zip, the remuxed MP4, or the original file
            // when it was not raw H.264.
            callback.notifyUpload(file);
            telemetry = new HashMap<>();
            String event = "[ #event# ]".replace("#event#", "Video Post-Processing Complete");
            telemetry.put("site_of_error", "VideoPostProcessor::process()");
            // A null config is reported as unencrypted.
            telemetry.put("encrypted", String.valueOf(config != null && config.encrypted));
            telemetry.put("final_file_size", String.valueOf(file.length()));
            SessionRecovery.logInfo(event, telemetry);
            return;
        } catch (Exception caught) {
            // Catching here also routes exceptions from notifyUpload and the info logging into the
            // failure handling below.
            exValue = caught;
        }

        ErrorReport errorReport = new ErrorReport();
        errorReport.setSite("VideoPostProcessor::process()");
        errorReport.addField("reason", exValue.getMessage());
        errorReport.setSeverity(2);
        Verbose.debugE(new VideoPostProcessFailureLog(exValue), Verbose.LogTag.SCREEN_RECORDING);
        ScreenVideoController screenVideoController = callback.controller.controller;
        EncodingTelemetry telemetryobj = screenVideoController.telemetry;
        telemetryobj.recordSessionComplete(folder.length(), false);
        if (SdkManager.getActiveSession() != null) {
            if (!FeatureFlags.isEnabled("crash_safe_video") || !RecordingUtils.isH264File(folder)) {
                SessionRecovery.clearVideoInfo(screenVideoController.sessionId);
            } else {
                String sessionId1 = screenVideoController.sessionId;
                SessionContext sessionContext1 = screenVideoController.sessionContext;
                SessionRecovery.recordVideoInfo(sessionId1, sessionContext1 != null ? sessionContext1.getBackendSessionId() : null, folder, false, 1, screenVideoController.videoConfig.encrypted);
            }
        }

        SessionContextHolder sessionErrorListener = screenVideoController.listener;
        if (sessionErrorListener != null) {
            sessionErrorListener.getActivityController().onError(exValue);
        }
    }
}
