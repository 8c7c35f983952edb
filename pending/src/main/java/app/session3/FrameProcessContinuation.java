/*
 * Continuation object for SessionManager.queueSession. invokeSuspend stores the resumed result and
 * sets the sign bit of labelBits. It then calls queueSession on the owner again, with null as the
 * first argument and itself as the continuation.
 */
package app.session3;

public final class FrameProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionManager stage;
    public final SessionManager owner;
    public int labelBits;
    public Object input;
    public kotlinx.coroutines.sync.Mutex deferred;
    public Object output;
    public Object result;

    public FrameProcessContinuation(SessionManager session, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.queueSession(null, this);
    }
}
