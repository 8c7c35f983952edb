/*
 * Saves the state of FrameCaptureController.captureFrame so it can pause and resume. captureFrame
 * is static and takes the controller explicitly, and items keeps a list across the suspension.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List items;
    public Object resultValue;
    public int label;
    public final FrameCaptureController controller;

    public ListContinuation(FrameCaptureController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks a resume, so captureFrame continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // Every argument except controller and this is null or false, so the state comes from this
        // object.
        return FrameCaptureController.captureFrame(this.controller, null, null, null, null, null, null, false, null, this);
    }
}
