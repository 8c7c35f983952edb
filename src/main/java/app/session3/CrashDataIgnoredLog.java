/*
 * Builds a session-recovery log line saying crash data is ignored, joining a fixed message with
 * detail through Hashing.concatStrings.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;
import capture.Hashing;

public final class CrashDataIgnoredLog implements LogMessage {

    public final String detail;

    public CrashDataIgnoredLog(String detail) {
        this.detail = detail;
    }

    @Override
    public String build() {
        return Hashing.concatStrings("[SESSION-RECOVERY] Ignoring crash data because crash handling is disabled: ", detail);
    }
}
