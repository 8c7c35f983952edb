/*
 * Resumes OcclusionRenderer.captureOcclusionData after a suspension, holding the capture context,
 * the step counter and the delivered result between steps. invokeSuspend saves the result, sets
 * the sign bit of label, and re-enters with a null first argument and itself as continuation.
 */
package capture;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.OcclusionProcessor", f = "OcclusionProcessor.kt", l = 196, m = "prepareSnapshot")
public final class PrepareSnapshotContinuation
        extends ContinuationImpl {
    public final OcclusionRenderer outer;
    public CaptureContext context;
    public int label;
    public Object result;

    public PrepareSnapshotContinuation(OcclusionRenderer outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.captureOcclusionData(null, this);
    }
}
