/*
 * Log message naming the VideoEncoder's output file while the MP4 header is written; the file is
 * read when build runs, not at construction.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class Mp4HeaderLog implements LogMessage {
    public final VideoEncoder muxer;

    public Mp4HeaderLog(VideoEncoder videoEncoder) {
        this.muxer = videoEncoder;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        return new StringBuilder("Writing MP4 header and finalizing video file: ").append(this.muxer.file).toString();
    }
}
