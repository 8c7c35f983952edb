/*
 * Holds the failure, result and pending frame and pipeline across a suspended
 * SessionManager3.cancelVerifiedSession call. invokeSuspend stores the result, sets the sign bit
 * of resultState, and re-enters cancelVerifiedSession with the owner, null arguments and itself.
 */
package app.session3;

public final class PipelineResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Exception failure;
    public Object result;
    public int resultState;
    public final SessionManager3 owner;
    public SessionContext pendingFrame;
    public SessionManager3 pendingPipeline;

    public PipelineResumeContinuation(SessionManager3 sessionManager3, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SessionManager3.cancelVerifiedSession(this.owner, null, null, this);
    }
}
