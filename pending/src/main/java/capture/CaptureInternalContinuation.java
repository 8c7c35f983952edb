/*
 * Resumes FrameCaptureAdapter.captureFrame after a suspension, keeping just the step counter and
 * the delivered result. On re-entry the eleven ordinary arguments are null, zero or false, and
 * this object is passed as the continuation.
 */
package capture;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.FrameCaptureAdapter", f = "FrameCaptureAdapter.kt", l = 178, m = "captureInternal")
public final class CaptureInternalContinuation
        extends ContinuationImpl {
    public final FrameCaptureAdapter outer;
    public int label;
    public Object result;

    public CaptureInternalContinuation(FrameCaptureAdapter outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.captureFrame(null, null, 0, 0,
                null, null, null, null, null,
                false, null, this);
    }
}
