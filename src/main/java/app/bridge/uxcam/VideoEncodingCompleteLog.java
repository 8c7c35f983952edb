/*
 * Formats a log line announcing finished video encoding, followed by the output file's absolute
 * path.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

import java.io.File;

/** Video encoding finished; logs the output file path. */
public final class VideoEncodingCompleteLog implements LogMessage {
    public final File videoFile;

    public VideoEncodingCompleteLog(File videoFile) {
        this.videoFile = videoFile;
    }

    @Override
    public String build() {
        // A file at /data/v.mp4 produces "Video encoding complete: /data/v.mp4".
        StringBuilder sb = new StringBuilder();
        sb.append("Video encoding complete: ");
        sb.append(videoFile.getAbsolutePath());
        return sb.toString();
    }
}
