package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import format.LongFormatter;

public final class VideoEncodingFinishedLog implements LogMessage {
    /**
     * File size in bytes, captured at construction and only used for the message.
     */
    public final long fileSize;

    public VideoEncodingFinishedLog(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public final String build() {
        return LongFormatter.format(this.fileSize, "Video encoding finished - file size: ", " bytes");
    }
}
