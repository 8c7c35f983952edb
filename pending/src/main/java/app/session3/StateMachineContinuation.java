/*
 * Coroutine continuation for a suspended FrameProducer.produceFrame call. On resume it stores the
 * result, sets the sign bit of the label as the resume marker, and re-enters produceFrame with
 * itself so execution continues at the saved label.
 */
package app.session3;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public FrameProducer stateMachine;
    public final FrameProducer owner;

    public StateMachineContinuation(FrameProducer owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.produceFrame(this);
    }
}
