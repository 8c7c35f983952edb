/*
 * Log message marking the end of an encoding run, giving the encoder's frame count, the output
 * size in bytes and the output file path.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import app.bridge.uxcam.FileLogUtil;

import java.io.File;

public final class JCodecFinishedLog implements LogMessage {
    public final H264VideoEncoder encoder;
    public final long fileSize;
    public final File outputFile;

    public JCodecFinishedLog(H264VideoEncoder encoder, long fileSize, File outputFile) {
        this.encoder = encoder;
        this.fileSize = fileSize;
        this.outputFile = outputFile;
    }

    @Override
    public final String build() {
        StringBuilder sb = new StringBuilder();
        sb.append("JCodec encoding finished - frames=");
        // frameCount is read when build runs, so it can differ from the count at construction,
        // while fileSize is the value captured then.
        sb.append(this.encoder.frameCount.get());
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(" bytes, file=");
        return FileLogUtil.appendPath(this.outputFile, sb);
    }
}
