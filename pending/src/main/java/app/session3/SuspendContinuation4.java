/*
 * Holds the state of a suspended CancelGateway.runWithDelay call on the kotlin coroutine
 * ContinuationImpl base.
 */
package app.session3;

public final class SuspendContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int resumeState;
    public Object result;
    public final CancelGateway owner;
    public CancelGateway firstArg;
    public Object secondArg;
    public CancellableSession thirdArg;
    public LabelledSource fourthArg;
    public long delayMs;

    public SuspendContinuation4(CancelGateway cancelGateway, kotlin.coroutines.jvm.internal.ContinuationImpl
            continuationBase) {
        super(continuationBase);
        this.owner = cancelGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the top bit of resumeState, then re-enters
        // runWithDelay with this object as its continuation.
        this.resumeState |= 0x80000000;
        return owner.runWithDelay(null, null, null, 0L, this);
    }
}
