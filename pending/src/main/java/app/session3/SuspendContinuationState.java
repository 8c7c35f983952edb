/*
 * Kotlin coroutine continuation for SessionManager.requestSession. It keeps the caller, the
 * resumed result and the label that records where execution resumes.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public SessionManager caller;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public SuspendContinuationState(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call. requestSession is re-entered with a
        // null argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestSession(null, this);
    }
}
