package app.session3;

import com.ixrevan.sns.internal.core.presentation.base.adapter.e_2;
import com.uxcam.screenaction.log.LogMessage;

/**
 * Carries the number of frames whose PTS was adjusted during remuxing.
 */
public final class PtsAdjustLog implements LogMessage {

    public final int frameCount;

    public PtsAdjustLog(int frameCount) {
        this.frameCount = frameCount;
    }

    @Override
    public final String build() {
        return e_2.a(this.frameCount, "H264ToMp4Remuxer: adjusted PTS for ", " frames");
    }
}
