/*
 * Log message reporting how many frames had their PTS adjusted during H.264 to MP4 remuxing.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class PtsAdjustLog implements LogMessage {

    public final int frameCount;

    public PtsAdjustLog(int frameCount) {
        this.frameCount = frameCount;
    }

    @Override
    public final String build() {
        return "H264ToMp4Remuxer: adjusted PTS for " + this.frameCount + " frames";
    }
}
