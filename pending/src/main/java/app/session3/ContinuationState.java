/*
 * Holds the suspended progress of CancelGateway.cancelRunningSession. When resumed, it records the
 * delivered result and calls that method again with itself, so the method can pick up where it
 * stopped.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public StartOrRunningCancel result;
    public Object value;
    public int state;
    /**
     * Set once in the constructor; every resume calls back into this gateway.
     */
    public final CancelGateway owner;

    public ContinuationState(CancelGateway cancelGateway, ContinuationImpl completion) {
        super(completion);
        this.owner = cancelGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of state, keeping the lower bits, then re-enters cancelRunningSession.
        this.state |= 0x80000000;
        return this.owner.cancelRunningSession(null, this);
    }
}
