/*
 * Holds the suspended state of SessionStopper.stopSession, keeping its session id and Mutex across
 * a suspension.
 */
package app.session3;

public final class SuspendStateWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SessionStopper this$0;
    public Object result;
    public int stateBits;
    public SessionStopper owner;
    public String sessionId;
    public kotlinx.coroutines.sync.Mutex state;

    public SuspendStateWrapper(SessionStopper stopper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stopper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, and stopSession is then re-entered with a null first
        // argument and this object as its continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.stopSession(null, this);
    }
}
