/*
 * Holds the suspended state of a coroutine running CancelGateway.process: saved locals in the L$
 * and J$ fields, a state label, and the last resumed result.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public CancelGateway L$0;
    public String L$1;
    public String L$2;
    public SessionEntry L$3;
    public kotlinx.coroutines.sync.Mutex L$4;
    public long J$0;
    public int label;
    public Object result;
    public final CancelGateway outer;

    public ProcessContinuation(CancelGateway outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume. Process is called with null and zero
        // arguments, because the saved fields on this object carry the state.
        this.label |= Integer.MIN_VALUE;
        return outer.process(null, null, null, 0L, this);
    }
}
