/*
 * Log message rendered as the tag followed by the detail in parentheses, for example "Upload
 * (timeout)".
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;


public final class LabeledLogMessage implements LogMessage {

    public final String tag;

    public final String detail;

    public LabeledLogMessage(String tag, String detail) {
        this.tag = tag;
        this.detail = detail;
    }

    @Override
    public final String build() {
        return this.tag + " (" + this.detail + ")";
    }
}
