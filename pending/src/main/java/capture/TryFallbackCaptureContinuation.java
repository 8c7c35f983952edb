/*
 * Keeps the state of CaptureEngine's fallback capture across suspensions: four saved arguments,
 * the engine, the capture context, the step counter and the delivered result. Resuming calls the
 * static CaptureEngine.captureWithFallback with the outer engine, six null arguments and this
 * object as continuation.
 */
package capture;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.FrameCaptureOrchestrator", f = "FrameCaptureOrchestrator.kt", l = {215, 242}, m = "tryFallbackCapture")
public final class TryFallbackCaptureContinuation
        extends ContinuationImpl {
    public final CaptureEngine outer;
    public Object arg;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public CaptureEngine engine;
    public CaptureContext context;
    public int label;
    public Object result;

    public TryFallbackCaptureContinuation(CaptureEngine outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // and its low bits still read 1.
        this.label |= Integer.MIN_VALUE;
        return CaptureEngine.captureWithFallback(this.outer, null, null, null,
                null, null, null, this);
    }
}
