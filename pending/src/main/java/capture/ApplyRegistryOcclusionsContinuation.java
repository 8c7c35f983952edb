/*
 * Keeps the state of OcclusionRenderer's registry-occlusion step across suspensions: canvas,
 * rectangle list, capture context, renderer and a key, with a step counter and the last result.
 * Resuming re-enters OcclusionRenderer.drawWindowOcclusions, passing null for the four ordinary
 * arguments and this object as the continuation.
 */
package capture;

import android.graphics.Canvas;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.OcclusionProcessor", f = "OcclusionProcessor.kt", l = {227, 231}, m = "applyRegistryOcclusions")
public final class ApplyRegistryOcclusionsContinuation
        extends ContinuationImpl {
    public final OcclusionRenderer outer;
    public Canvas canvas;
    public int label;
    public List rects;
    public CaptureContext request;
    public Object result;
    public OcclusionRenderer processor;
    public String key;

    public ApplyRegistryOcclusionsContinuation(OcclusionRenderer outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Only the sign bit is set, so the step in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return OcclusionRenderer.drawWindowOcclusions(this.outer, null, null, null, null, this);
    }
}
