/*
 * Takes an encoder's final outcome and passes it on through the owning ScreenVideoController. On
 * success it records telemetry and logs an info event with the backend and file size. When an SDK
 * instance and a session id exist, it stores the video details for session recovery. It then hands
 * the file to the post-processor's executor. On failure it clears the stored video details. If the
 * controller is still recording, it marks the video unavailable, logs the error, resets the
 * service handler's encoding state and counts its latch down; otherwise the controller's own
 * failure handler decides what happens.
 */
package app.session3;

import com.uxcam.screenaction.log.Verbose;

import app.bridge.uxcam.ServiceHandler;
import app.bridge.uxcam.SessionContextHolder;
import app.session3.SdkManager;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public final class EncoderListener {
    
    public final ScreenVideoController controller;

    public EncoderListener(ScreenVideoController controller) {
        this.controller = controller;
    }

    public final void onEncodingComplete(File videoFile) {
        controller.telemetry.recordSessionComplete2(videoFile.length(), true);

        HashMap<String, String> eventData = new HashMap<>();
        String event = "[ #event# ]".replace("#event#", "Video Encoding Complete");
        eventData.put("site_of_error", "ScreenVideoController::EncoderListenerImpl::encodingComplete()");
        eventData.put("backend", controller.getBackend2().name());
        eventData.put("file_size", String.valueOf(videoFile.length()));
        SessionRecovery.logInfo(event, eventData);

        if (SdkManager.current() != null && controller.sessionId != null) {
            // The file type is 1 when RecordingUtils.isH264File accepts the file, otherwise 2.
            int fileType = RecordingUtils.isH264File(videoFile) ? 1 : 2;
            // Without a session context the backend id is recorded as null.
            String backendId = (controller.sessionContext != null)
                    ? controller.sessionContext.getBackendSessionId() : null;
            SessionRecovery.recordVideoInfo(controller.sessionId, backendId,
                    videoFile, false, fileType, controller.videoConfig.videoInfoExtra);
        }

        VideoPostProcessor postProcessor = controller.postProcessor;
        EncoderConfig config = controller.videoConfig;
        VideoCompletionNotifier notifier = new VideoCompletionNotifier(this, videoFile);
        // Post-processing runs asynchronously on the processor's executor, so this method returns
        // before it finishes. The task is given a VideoCompletionNotifier that carries this
        // listener and the file.
        postProcessor.executor.submit(new VideoPostProcessTask(postProcessor, videoFile, config, notifier));
    }

    public final void onEncodingFailed(Exception e) {
        if (SdkManager.current() != null) {
            SessionRecovery.clearVideoInfo(controller.sessionId);
        }
        
        // While recording, the failure is handled here. Otherwise the controller's
        // handleEncoderFailure2 takes over.
        if (controller.recording) {
            controller.telemetry.recordSessionComplete2(0, false);

            SdkState state = SdkState.INSTANCE;
            // The exception message is stored as it is, so it may be null.
            SessionRecovery.getState().videoStatus.errorMessage = e.getMessage();
            SessionRecovery.getState().videoStatus.available = false;

            HashMap<String, String> eventData = new HashMap<>();
            String event = "[ #event# ]".replace("#event#", "Video Encoding Failed - No Fallback");
            eventData.put("site_of_error", "ScreenVideoController::recordVideoEncodingFailure()");
            eventData.put("backend", (controller.getBackend2() != null) ? controller.getBackend2().name() : "unknown");
            eventData.put("error", e.getMessage());
            SessionRecovery.logError(event, eventData);

            Verbose.debugE(new VideoEncodingFailedLog(), Verbose.LogTag.SCREEN_RECORDING);

            SessionContextHolder callback = controller.listener;
            if (callback != null) {
                ServiceHandler recorder = callback.context;
                // The flags are cleared and videoFile is set to null so the handler does not treat
                // this session as having a finished video.
                recorder.encodingInProgress = false;
                recorder.encodingComplete = false;
                recorder.videoFile = null;
                CountDownLatch latch = recorder.completionLatch;
                if (latch != null) {
                    // The latch is counted down once; threads waiting on it resume only when its
                    // count reaches zero.
                    latch.countDown();
                }
            }
        } else {
            controller.handleEncoderFailure2(e);
        }
    }
}
