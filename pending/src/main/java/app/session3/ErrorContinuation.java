/*
 * Holds the suspended progress of SessionManager.handleVerificationError. When resumed, it stores
 * the delivered result and calls that method again, passing null for the other three arguments and
 * itself as the continuation.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public AbstractPlaceholder result;
    public Exception error;
    public Object value;
    public int state;

    /**
     * Fixed at construction; every resume calls back into this manager.
     */
    public final SessionManager owner;


    public ErrorContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of state, keeping the lower bits, then re-enters
        // handleVerificationError.
        this.state |= 0x80000000;
        return owner.handleVerificationError(null, null, null, this);
    }
}
