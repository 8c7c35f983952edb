/*
 * Saved state for a suspended SessionStarter.runContextPhase call. The fields hold locals across
 * suspension. invokeSuspend records the result, sets the top bit of label to mark a resume, and
 * calls runContextPhase again with this object.
 */
package app.session3;

import coroutines.impl.ContinuationBase;

public final class SuspendContinuation2 extends ContinuationBase {

    public Object savedState;

    public String sessionKey;

    public SessionContext session;

    public String errorMessage;

    public Object result;

    public int label;

    public final SessionStarter owner;

    public SuspendContinuation2(SessionStarter sessionStarter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = sessionStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionStarter.runContextPhase(this.owner, null, this);
    }
}
