/*
 * Keeps the state of SessionManager.awaitVerificationResult while it is suspended. sessionKey and
 * flusher survive the pause, and invokeSuspend passes the outcome back into that method.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public SessionManager flusher;
    public Object resultValue;
    public int label;
    public String sessionKey;
    public final SessionManager owner;

    public FlushContinuation(SessionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the value or failure the resumed method receives next.
        this.resultValue = result;
        // The sign bit marks a resume, so awaitVerificationResult continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitVerificationResult(null, this);
    }
}
