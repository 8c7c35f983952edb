/*
 * Holds OcclusionInterceptorImpl's snapshot-capture state across suspensions: one saved argument,
 * the capture context, the step counter and the delivered result. Resuming calls captureSnapshot
 * on the outer instance with a null first argument and this object as continuation.
 */
package capture;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.SnapshotProviderFactory$create$1", f = "SnapshotProviderFactory.kt", l = {57, 65, 71}, m = "captureSnapshot")
public final class SnapshotCaptureContinuation
        extends ContinuationImpl {
    public final OcclusionInterceptorImpl outer;
    public Object arg;
    public CaptureContext request;
    public int label;
    public Object result;

    public SnapshotCaptureContinuation(OcclusionInterceptorImpl outerInstance, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outerInstance;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks re-entry; the low bits still name the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.captureSnapshot(null, this);
    }
}
