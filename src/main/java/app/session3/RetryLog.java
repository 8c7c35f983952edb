/*
 * Builds a log line saying a data file write will be retried after the given delay in
 * milliseconds.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;


public final class RetryLog implements LogMessage {
    public final long delayMs;

    public RetryLog(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        return "Retrying data file write in " + this.delayMs + "ms...";
    }
}
