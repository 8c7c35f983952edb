/*
 * Holds the suspended state of a coroutine running SessionLifecycleManager.verificationFailed:
 * saved locals in the L$ fields, a state label, and the last result.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation2 extends ContinuationImpl {
    public SessionLifecycleManager L$0;
    public String L$1;
    public SessionPayload L$2;
    public String L$3;
    public kotlinx.coroutines.sync.Mutex L$4;
    public int label;
    public Object result;
    public final SessionLifecycleManager outer;

    public UploadContinuation2(SessionLifecycleManager outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume. The call passes null arguments, because
        // this object's fields carry the saved state.
        this.label |= Integer.MIN_VALUE;
        return outer.verificationFailed(null, null, null, this);
    }
}
