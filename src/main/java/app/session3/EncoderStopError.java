package app.session3;

import com.uxcam.screenaction.log.LogMessage;

/**
 * Logged when the encoder cannot be stopped during release.
 */
public final class EncoderStopError implements LogMessage {

    @Override
    public String build() {
        return "Error stopping encoder during release";
    }
}
