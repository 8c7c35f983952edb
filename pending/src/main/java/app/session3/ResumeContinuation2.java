/*
 * Coroutine continuation that re-enters SessionCancelEventLogger.handleCancelEvent when it is
 * resumed.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public SessionCancelEventLogger owner;
    public SessionResult session;
    public Object result;
    public int state;
    public final SessionCancelEventLogger source;

    public ResumeContinuation2(SessionCancelEventLogger sessionCancelEventLogger, ContinuationImpl completion) {
        super(completion);
        this.source = sessionCancelEventLogger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the low bits, so a state of 1 becomes 0x80000001, before
        // handleCancelEvent is re-entered with a null first argument and this continuation.
        this.state |= 0x80000000;
        return this.source.handleCancelEvent(null, this);
    }
}
