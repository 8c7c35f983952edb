/*
 * Resumes CaptureEngine.captureFrame after a suspension, saving only the step counter and the
 * result delivered. A value returned at once comes back wrapped in kotlin.Result, while the
 * suspension marker passes through untouched.
 */
package capture;

import suspension.CoroutineSingletons;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.FrameCaptureOrchestrator", f = "FrameCaptureOrchestrator.kt", l = 49, m = "captureFrame-gIAlu-s")
public final class CaptureFrameContinuation
        extends ContinuationImpl {
    public final CaptureEngine outer;
    public int label;
    public Object result;

    public CaptureFrameContinuation(CaptureEngine outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object captureFrame = this.outer.captureFrame(null, this);
        // Wrapping is skipped for COROUTINE_SUSPENDED so the caller can still see that the call
        // suspended.
        return captureFrame == CoroutineSingletons.COROUTINE_SUSPENDED ? captureFrame : new Result<>(captureFrame);
    }
}
