/*
 * Resumes OcclusionRenderer.collectDetectedRects after a suspension, keeping the list collected so
 * far, the step counter and the delivered result. invokeSuspend stores the result, sets the sign
 * bit of label while keeping its low bits, and re-enters with a null first argument and itself as
 * continuation.
 */
package capture;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.OcclusionProcessor", f = "OcclusionProcessor.kt", l = 420, m = "collectRegistrySnapshots")
public final class CollectRegistrySnapshotsContinuation
        extends ContinuationImpl {
    public final OcclusionRenderer outer;
    /**
     * Raw ArrayList; nothing here fixes its element type.
     */
    public ArrayList collected;
    public int label;
    public Object result;

    public CollectRegistrySnapshotsContinuation(OcclusionRenderer outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        OcclusionRenderer processor = this.outer;
        int i = OcclusionRenderer.DEFAULT_VALUE;
        return processor.collectDetectedRects(null, this);
    }
}
