/*
 * Log message for failing to decrement the offline counter because the context is null. The
 * caller's tag is prepended.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class OfflineCounterDecrementMessage implements LogMessage {
    public final String $tag;

    public OfflineCounterDecrementMessage(String $tag) {
        this.$tag = $tag;
    }

    @Override
    public final String build() {
        return $tag + " Unable to decrement offline counter: context null";
    }
}
