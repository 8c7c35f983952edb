/*
 * Holds the suspended state of CancelGateway.handleCancel, and its fields, a Mutex among them,
 * keep that function's values between suspension and resumption.
 */
package app.session3;

public final class LuContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CancelGateway this$0;
    public boolean wasResumed;
    public Object result;
    public int stateBits;
    public CancelGateway owner;
    public String path;
    public CancellableSession state;
    public String sessionId;
    public String name;
    public kotlinx.coroutines.sync.Mutex function;

    public LuContinuationState(CancelGateway gateway, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = gateway;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of stateBits marks a resume, then handleCancel is re-entered with
        // null arguments and this object as its continuation, carrying the result stored just
        // above.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.handleCancel(null, null, null, null, false, this);
    }
}
