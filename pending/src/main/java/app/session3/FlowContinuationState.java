/*
 * Saves the state of SessionManager.handleVerificationFailure across suspension. On resume,
 * invokeSuspend stores the incoming result, flags stateBits and calls that method again with null
 * arguments and this object as its continuation.
 */
package app.session3;

public final class FlowContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SessionManager this$0;
    public Object result;
    public int stateBits;
    public SessionManager owner;
    public SessionRequest request;
    public SessionState state;
    public String path;
    public AbstractPlaceholder session;

    public FlowContinuationState(SessionManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        // The manager kept here is the one whose handleVerificationFailure each resume re-enters.
        this.this$0 = manager;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits before re-entering handleVerificationFailure with this
        // object as its continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.handleVerificationFailure(null, null, null, null, this);
    }
}
