/*
 * Holds the saved state of a suspended cancelCompleted2 call on a SessionLifecycleManager, keeping
 * a session id and a Mutex between resumptions.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class UploadContinuation extends ContinuationImpl {
    public SessionLifecycleManager uploader;
    public Object resultValue;
    public int label;
    public String sessionId;
    public Mutex result;
    public final SessionLifecycleManager owner;

    public UploadContinuation(SessionLifecycleManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the sign bit of label, then re-enters cancelCompleted2 with a null first argument
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.cancelCompleted2(null, this);
    }
}
