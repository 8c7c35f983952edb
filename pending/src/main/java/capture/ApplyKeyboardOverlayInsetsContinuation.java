/*
 * Holds the suspended state of OcclusionRenderer's keyboard-overlay-insets step: the canvas,
 * capture context, captured frame and renderer saved across a suspension, plus the step counter
 * and last result. On resumption it re-enters OcclusionRenderer.drawCapturedRects with itself as
 * the continuation.
 */
package capture;

import android.graphics.Canvas;

import coroutinebase.ContinuationImpl;
import coroutinebase.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.OcclusionProcessor", f = "OcclusionProcessor.kt", l = {707, 740}, m = "applyKeyboardOverlayInsets")
public final class ApplyKeyboardOverlayInsetsContinuation
        extends ContinuationImpl {
    public final OcclusionRenderer outer;
    public Canvas canvas;
    public int label;
    public CaptureContext request;
    public Object result;
    public CapturedFrame insets;
    public OcclusionRenderer processor;

    public ApplyKeyboardOverlayInsetsContinuation(OcclusionRenderer outer,
                                                  ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit to mark a resumption; the low bits holding the step stay as they were.
        this.label |= Integer.MIN_VALUE;
        // Every argument but this continuation is null.
        return OcclusionRenderer.drawCapturedRects(this.outer, null, null, null, this);
    }
}
