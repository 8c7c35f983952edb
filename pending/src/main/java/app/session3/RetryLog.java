package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import r3.LongFormatter;

public final class RetryLog implements LogMessage {
    public final long delayMs;

    /**
     * The delay is in milliseconds, matching the "ms" suffix in the message.
     */
    public RetryLog(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        return LongFormatter.format(this.delayMs, "Retrying data file write in ", "ms...");
    }
}
