/*
 * Kotlin coroutine continuation for SessionStopper.requestStop. Its public fields keep that
 * method's values and progress between suspensions, and invokeSuspend re-enters requestStop with
 * this object.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import progress.ProgressListener;

public final class ProcessingSuspendState extends ContinuationImpl {
    public SessionStopper caller;
    public boolean forceFlush;
    public SessionListener session;
    public String sessionId;
    public Object state;
    public ProgressListener listener;
    public boolean ended;
    public Object result;
    public int label;
    public final SessionStopper this$0;

    public ProcessingSuspendState(SessionStopper sessionStopper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionStopper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and the low bits that record the resume point are kept. The
        // arguments passed are null and false, so the state requestStop resumes with must come
        // from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestStop(null, false, null, false, null, this);
    }
}
