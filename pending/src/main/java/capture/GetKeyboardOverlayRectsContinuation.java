/*
 * Resumes OcclusionRenderer.detectTextRects after a suspension, saving the capture context, the
 * step counter and the delivered result. Re-entry passes a null first argument and this object,
 * while the context field is kept here between steps.
 */
package capture;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.OcclusionProcessor", f = "OcclusionProcessor.kt", l = 1564, m = "getKeyboardOverlayRectsInScreen")
public final class GetKeyboardOverlayRectsContinuation extends ContinuationImpl {
    public final OcclusionRenderer outer;
    public CaptureContext context;
    public int label;
    public Object result;

    public GetKeyboardOverlayRectsContinuation(OcclusionRenderer outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks re-entry without changing the step in the low bits.
        this.label |= Integer.MIN_VALUE;
        OcclusionRenderer processor = this.outer;
        int i = OcclusionRenderer.DEFAULT_VALUE;
        return processor.detectTextRects(null, this);
    }
}
