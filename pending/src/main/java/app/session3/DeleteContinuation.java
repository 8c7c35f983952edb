package app.session3;

import e00.ContinuationImpl;

import o30.SessionConfig;

public final class DeleteContinuation extends ContinuationImpl {
    public SessionLifecycleManager deleter;
    public Object resultValue;
    public int label;
    public SessionConfig config;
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
        return owner.consumePendingSession(null, this);
    }
}
