/*
 * Keeps the state of FrameScheduler.finishCapture, including delayMs, across a suspension and
 * routes the resume back into that method.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public FrameScheduler retryer;
    public long delayMs;
    public Object resultValue;
    public int label;
    public final FrameScheduler owner;

    public RetryContinuation(FrameScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks a resume, so finishCapture continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // Passes 0L rather than delayMs; the saved label and fields travel in this object instead.
        return owner.finishCapture(0L, this);
    }
}
