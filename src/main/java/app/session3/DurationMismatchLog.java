package app.session3;

import com.uxcam.screenaction.log.LogMessage;

/**
 * Log text for a session/video duration gap, in seconds. A null video duration prints as "null".
 */
public final class DurationMismatchLog implements LogMessage {
    public final float sessionDurationSec;
    public final Float videoDurationSec;
    public final float toleranceSec;

    /** Creates a duration mismatch log.
* @param sessionDurationSec  session duration
* @param videoDurationSec    video duration, or null
* @param toleranceSec        allowed tolerance
*/
public DurationMismatchLog(float sessionDurationSec, Float videoDurationSec, float toleranceSec) {
        this.sessionDurationSec = sessionDurationSec;
        this.videoDurationSec = videoDurationSec;
        this.toleranceSec = toleranceSec;
    }

    @Override
    public final String build() {
        return "Video/data duration mismatch. session=" + this.sessionDurationSec + " video=" + this.videoDurationSec + " tolerance=" + this.toleranceSec;
    }
}
