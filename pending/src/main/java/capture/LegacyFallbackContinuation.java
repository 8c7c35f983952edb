/*
 * Keeps the state of OcclusionRenderer's legacy keyboard-overlay fallback across suspensions:
 * canvas, capture context, renderer, view, step counter and delivered result. Resuming re-enters
 * OcclusionRenderer.drawKeyboardArea with two null arguments and this object as its continuation.
 */
package capture;

import android.graphics.Canvas;
import android.view.View;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.OcclusionProcessor", f = "OcclusionProcessor.kt", l = 755, m = "applyKeyboardOverlayLegacyFallback")
public final class LegacyFallbackContinuation extends ContinuationImpl {
    public final OcclusionRenderer outer;
    public Canvas canvas;
    public int label;
    public CaptureContext request;
    public Object result;
    public OcclusionRenderer processor;
    public View view;

    public LegacyFallbackContinuation(OcclusionRenderer outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit flags the resumption without touching the step held in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        OcclusionRenderer processor = this.outer;
        int i = OcclusionRenderer.DEFAULT_VALUE;
        return processor.drawKeyboardArea(null, null, this);
    }
}
