/*
 * Holds the saved state of a suspended FrameScheduler.captureAndEncodeFrame2 call, with owner as
 * the scheduler that the call resumes on.
 */
package app.session3;

public final class SessionMetadataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScheduledFrame metadata;
    public int label;
    public final FrameScheduler owner;
    public FrameScheduler session;
    public Object result;

    public SessionMetadataContinuation(FrameScheduler scheduler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = scheduler;
    }

    /**
     * Keeps the resumed value, sets label's sign bit, and re-enters captureAndEncodeFrame2 with
     * owner and this.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this is a resumption, not a fresh call, while the
        // lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        return FrameScheduler.captureAndEncodeFrame2(this.owner, this);
    }
}
