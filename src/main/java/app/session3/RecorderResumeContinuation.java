/*
 * Continuation object for SessionLifecycleManager.ackServiceStarted. invokeSuspend keeps the
 * resumed result and sets the sign bit of label. It then calls ackServiceStarted on the owner
 * again, with null and itself as the continuation.
 */
package app.session3;

public final class RecorderResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StartLease frameSink;
    public int label;
    public final SessionLifecycleManager owner;
    public SessionLifecycleManager session;
    public kotlinx.coroutines.sync.Mutex deferred;
    public Object result;

    public RecorderResumeContinuation(SessionLifecycleManager service, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ackServiceStarted(null, this);
    }
}
