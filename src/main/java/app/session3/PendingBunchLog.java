/*
 * Log message that puts a fixed marker phrase before the given text; a null text prints as "null".
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;


public final class PendingBunchLog implements LogMessage {
    public final String message;

    public PendingBunchLog(String message) {
        this.message = message;
    }

    @Override
    public final String build() {
        return "u4> we have a bunch of " + this.message;
    }
}
