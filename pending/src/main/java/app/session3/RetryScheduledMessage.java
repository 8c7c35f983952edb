/*
 * Log message reporting that a retry was scheduled for a session. The text is built from the
 * captured id, the delay and the upload record.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class RetryScheduledMessage implements LogMessage {
    public final String $sessionId;
    public final long $delay;
    public final SessionUpload $session;

    public RetryScheduledMessage(String $sessionId, long $delay, SessionUpload $session) {
        this.$sessionId = $sessionId;
        this.$delay = $delay;
        this.$session = $session;
    }

    @Override
    public final String build() {
        StringBuilder sb = new StringBuilder("Scheduled retry for session ");
        sb.append($sessionId);
        sb.append(" in ");
        sb.append($delay);
        sb.append(" ms (failures=");
        // Failures is read when build runs, not at construction. For session "abc" with a 5000 ms
        // delay and two failures, the text is "Scheduled retry for session abc in 5000 ms
        // (failures=2)".
        return sb.append($session.failures).append(")").toString();
    }
}
