/*
 * Coroutine continuation that, on resume, stores the result, sets the top bit of flags
 * (Integer.MIN_VALUE, 0x80000000) while keeping the low bits, and re-enters
 * CancelGateway.cancelSession with two null arguments and this continuation.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public CancelGateway cache;
    public String key;
    public CancellableSession state;
    public Object result;
    public int flags;
    public final CancelGateway owner;

    public StateContinuation(CancelGateway host, ContinuationImpl continuation) {
        super(continuation);
        owner = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.cancelSession(null, null, this);
    }
}
