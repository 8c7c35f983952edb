/*
 * Log message giving the encoded video's file size in bytes, as captured when the message is
 * created.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;


public final class VideoEncodingFinishedLog implements LogMessage {
    public final long fileSize;

    public VideoEncodingFinishedLog(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public final String build() {
        return "Video encoding finished - file size: " + this.fileSize + " bytes";
    }
}
