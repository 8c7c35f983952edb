/*
 * Log message announcing that frame scheduling started, with the frame rate from the controller's
 * video configuration.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;


public final class FrameSchedulerStartedLog implements LogMessage {
    public final ScreenVideoController scheduler;

    public FrameSchedulerStartedLog(ScreenVideoController screenVideoController) {
        this.scheduler = screenVideoController;
    }

    @Override
    public final String build() {
        StringBuilder sb = new StringBuilder("Frame scheduler started at ");
        // The rate is read when build runs, not at construction, so a later change to the config
        // shows up in the message.
        EncoderConfig videoConfig = this.scheduler.videoConfig;
        return sb.append(videoConfig.frameRate).append(" fps").toString();
    }
}
