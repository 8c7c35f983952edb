package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import y1.EncodeContext;
import y1.EncodeResult;
import y1.EncodeStep;
import y1.FrameData;
import y1.Orientation;

/**
 * Serves both as a log message and as an encode step.
 */
public final class EncoderStopError implements LogMessage, EncodeStep {

    @Override
    public EncodeResult encode(EncodeContext ctx) {
        EncodeStep.Default defaults = EncodeStep.Default.INSTANCE;
        FrameData frame = ctx.frame;
        // Both dimensions go through frame.scale; the flag is true only for Orientation.CROSSED.
        return new EncodeResult(
                frame.scale(frame.width),
                frame.scale(frame.height),
                ctx.getMode() == Orientation.CROSSED
        );
    }

    @Override
    public String build() {
        return "Error stopping encoder during release";
    }
}
