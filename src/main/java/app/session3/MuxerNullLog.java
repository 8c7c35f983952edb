/*
 * Fixed log message saying a format change was skipped because no muxer existed.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class MuxerNullLog implements LogMessage {
    @Override
    public final String build() {
        return "Muxer is null during format change, skipping";
    }
}
