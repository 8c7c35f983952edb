/*
 * Builds a log line that appends to prefix a fixed message about a null context blocking the
 * offline counter decrement.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class OfflineCounterDecrementLog implements LogMessage {

    public final String prefix;

    public OfflineCounterDecrementLog(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String build() {
        return prefix + " Unable to decrement offline counter: context null";
    }
}
