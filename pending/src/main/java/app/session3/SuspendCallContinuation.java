package app.session3;

public final class SuspendCallContinuation extends e00.c_2 {
    public Object result;
    public int label;
    public final FrameScheduler owner;

    public SuspendCallContinuation(FrameScheduler owner, e00.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the label sign bit, then re-enters awaitCapture with a null first argument and this
        // continuation.
        return owner.awaitCapture(null, this);
    }
}
