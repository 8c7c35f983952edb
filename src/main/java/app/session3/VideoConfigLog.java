/*
 * Builds a one-line description of the session's VideoConfig, showing quality, width x height,
 * frame rate and bitrate in kbps. The values are read again from sessionContext on each call to
 * build.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class VideoConfigLog implements LogMessage {
    public final ScreenVideoController session;

    public VideoConfigLog(ScreenVideoController screenVideoController) {
        this.session = screenVideoController;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        StringBuilder append = new StringBuilder("[VIDEO_CONFIG] Using session-specific VideoConfig: quality=").append(this.session.sessionContext.getVideoConfig().getQuality()).append(", ").append(this.session.sessionContext.getVideoConfig().getWidth()).append("x").append(this.session.sessionContext.getVideoConfig().getHeight()).append("@");
        ScreenVideoController screenVideoController = this.session;
        int fps = (int) screenVideoController.sessionContext.getVideoConfig().getFrameRate();
        // The frame rate is cast to int and then raised to at least 1; for example, 0.5 becomes 0
        // and is then shown as 1.
        if (fps < 1) {
            fps = 1;
        }
        StringBuilder append2 = append.append(fps).append("fps, ");
        ScreenVideoController screenVideoController2 = this.session;
        // The bitrate is divided by 1000 to show kilobits per second.
        return append2.append(screenVideoController2.sessionContext.getVideoConfig().getBitrate() / 1000).append("kbps").toString();
    }
}
