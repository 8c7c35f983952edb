/*
 * Builds a log line reporting the current time value, formatted by float string conversion.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class UxcamTimeLog implements LogMessage {

    public final float time;

    public UxcamTimeLog(float time) {
        this.time = time;
    }

    @Override
    public String build() {
        return "Current UXCam time is " + time;
    }
}
