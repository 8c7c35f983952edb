/*
 * Keeps the state of CaptureCoordinator's prepare-and-capture call across suspensions: three saved
 * arguments, the delivered input, a session config and the step counter. Resuming re-enters
 * CaptureCoordinator.captureRects with a null first argument and this object as continuation.
 */
package capture;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import session.SessionConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.CrossPlatformOcclusionBridge", f = "CrossPlatformOcclusionBridge.kt", l = {42, 81, 47, 49}, m = "prepareAndCapture")
public final class PrepareAndCaptureContinuation<T>
        extends ContinuationImpl {
    public final CaptureCoordinator outer;
    public Object arg;
    public Object arg2;
    public Object arg3;
    public Object input;
    public int label;
    public SessionConfig scope;

    public PrepareAndCaptureContinuation(CaptureCoordinator outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object input) {
        this.input = input;
        // Setting the sign bit marks a resumption while the step stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.outer.captureRects(null, this);
    }
}
