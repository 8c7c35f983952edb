/*
 * Saved state for a suspended stopSession2 call on SessionLifecycleManager. The fields hold locals
 * across suspension. invokeSuspend stores the result, sets the top bit of label to mark a resume,
 * and re-enters stopSession2 with this object.
 */
package app.session3;

import config.SessionConfig;
import coroutines.impl.ContinuationBase;

public final class HandlerContinuation extends ContinuationBase {

    public SessionLifecycleManager savedSession;

    public LifecycleState savedState;

    public SessionConfig savedOwner;

    public Object result;

    public int label;
    public final SessionLifecycleManager owner;

    public HandlerContinuation(SessionLifecycleManager sessionLifecycleManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = sessionLifecycleManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopSession2(null, this);
    }
}
