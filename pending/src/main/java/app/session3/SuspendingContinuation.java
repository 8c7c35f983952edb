/*
 * Keeps a name and the result across a suspended SessionVerifier.reverifyTokens call. On resume it
 * sets the sign bit of resultState and re-enters reverifyTokens with the owner, null arguments and
 * itself.
 */
package app.session3;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public Object result;
    public int resultState;
    public final SessionVerifier owner;

    public SuspendingContinuation(SessionVerifier sessionVerifier, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SessionVerifier.reverifyTokens(this.owner, null, null, this);
    }
}
