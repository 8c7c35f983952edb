/*
 * Fixed log message for a failure while releasing the encoder.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class EncoderReleaseError implements LogMessage {

    @Override
    public String build() {
        return "Error releasing encoder";
    }
}
