package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import y1.EncodeContext;
import y1.EncodeResult;
import y1.EncodeStep;
import y1.EncodeSupport;

public final class EncoderReleaseError implements LogMessage, EncodeStep {

    @Override
    public EncodeResult encode(EncodeContext context) {
        EncodeStep.Default defaults = EncodeStep.Default.INSTANCE;
        // Delegates to EncodeSupport with the default fallback step.
        return EncodeSupport.encodeWith(context, EncodeStep.Default.Fallback.INSTANCE);
    }

    @Override
    public String build() {
        return "Error releasing encoder";
    }
}
