/*
 * Coroutine continuation for a suspended FrameScheduler.awaitCapture call. On resume it stores the
 * result, sets the label's sign bit, and re-enters awaitCapture with a null first argument and
 * itself as continuation.
 */
package app.session3;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FrameScheduler owner;

    public SuspendCallContinuation(FrameScheduler owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitCapture(null, this);
    }
}
