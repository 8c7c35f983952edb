package app.session3;

public final class StateMachineContinuation extends e00.c_2 {
    public Object result;
    public int label;
    public FrameProducer stateMachine;
    public final FrameProducer owner;

    public StateMachineContinuation(FrameProducer owner, e00.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering produceFrame with this continuation, which
        // reads result and label.
        this.label |= Integer.MIN_VALUE;
        return owner.produceFrame(this);
    }
}
