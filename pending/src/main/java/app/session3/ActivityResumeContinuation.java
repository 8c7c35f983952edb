/*
 * Continuation object for SessionManager3.verifySessionRunning. When resumed, invokeSuspend stores
 * the incoming result and sets the sign bit of label. It then calls that static method again,
 * passing the owner, two nulls and itself as the continuation.
 */
package app.session3;

import android.app.Activity;

public final class ActivityResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Activity activity;
    public int label;
    public final SessionManager3 owner;
    public SessionManager3 recorder;
    public SessionContext capture;
    public Object result;

    public ActivityResumeContinuation(SessionManager3 session, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionManager3.verifySessionRunning(this.owner, null, null, this);
    }
}
