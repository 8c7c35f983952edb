/*
 * Holds the state of SessionLifecycleManager.consumePendingSession across a suspension. The
 * manager, a Mutex and the session id are kept in fields, and invokeSuspend hands this object back
 * to that method to resume it.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class DeleteContinuation extends ContinuationImpl {
    public SessionLifecycleManager deleter;
    public Object resultValue;
    public int label;
    /**
     * Saved lock, carried as a field so the resumed call sees the same Mutex.
     */
    public Mutex config;
    public String sessionId;
    public final SessionLifecycleManager owner;

    public DeleteContinuation(SessionLifecycleManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks a resume, so consumePendingSession continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state here.
        return owner.consumePendingSession(null, this);
    }
}
