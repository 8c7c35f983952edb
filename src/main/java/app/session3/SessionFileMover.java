/*
 * Builds a log line that names the encoder's output file.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

/**
 * Logged before the MP4 header is written.
 */
public final class SessionFileMover implements LogMessage {
    public final VideoEncoder encoder;

    public SessionFileMover(VideoEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final String build() {
        // The encoder's file is read when build runs and must not be null then.
        return "JCodecEncoder: writing the MP4 header, file=" + encoder.file.getAbsolutePath();
    }
}
