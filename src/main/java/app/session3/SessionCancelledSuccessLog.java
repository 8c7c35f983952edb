/*
 * Fixed log text reporting that a session was cancelled successfully; it holds no state.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class SessionCancelledSuccessLog implements LogMessage {
    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        return "Successfully Cancelled Session";
    }
}
