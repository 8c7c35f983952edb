/*
 * Holds state across a suspended prepareStop call on a SessionStopper. On resume, invokeSuspend
 * stores the result, marks resultState, and calls prepareStop again with null or false arguments
 * and this continuation as the last one.
 */
package app.session3;

public final class CodecResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;
    public final SessionStopper codec;
    public SessionListener listener;
    public SessionStopper stopper;
    public String sessionId;
    public Object stateA;
    public Object stateB;
    public boolean flagA;
    public boolean flagB;

    public CodecResumeContinuation(SessionStopper sessionStopper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.codec = sessionStopper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in the sign bit marks the call as a resumption and leaves the lower bits of
        // resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        Object prepareStop = codec.prepareStop(null, null, false, null, false, null, this);
        return prepareStop;
    }
}
