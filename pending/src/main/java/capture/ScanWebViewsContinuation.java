/*
 * Resumes OcclusionProcessor.collectOcclusionsSuspend after a suspension, keeping only the step
 * counter and the delivered result. invokeSuspend stores the result and sets the sign bit of
 * label. The static method then gets the outer processor, a null middle argument and this object.
 */
package capture;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.SnapshotProviderFactory", f = "SnapshotProviderFactory.kt", l = 201, m = "scanWebViews")
public final class ScanWebViewsContinuation
        extends ContinuationImpl {
    public final OcclusionProcessor outer;
    public int label;
    public Object result;

    public ScanWebViewsContinuation(OcclusionProcessor occlusionprocessor, ContinuationImpl continuation) {
        super(continuation);
        this.outer = occlusionprocessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OcclusionProcessor.collectOcclusionsSuspend(this.outer, null, this);
    }
}
