/*
 * A log message whose text is the string it was made with, returned unchanged.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class MessageLog implements LogMessage {
    public final String message;

    public MessageLog(String message) {
        this.message = message;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        return this.message;
    }
}
