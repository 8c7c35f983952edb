/*
 * Chooses its action by kind. Kind 0 returns invokeResult() from a BaseTradingViewModel held in
 * obj. Any other kind runs obj as a Function0 and returns Unit.
 */
package app.execution;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroOrInvokeTask implements Function0 {
    public final int kind;
    public final Object obj;

    @Override
    public final Object invoke() {
        // obj must have the type that its kind casts to, or invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((BaseTradingViewModel) this.obj).invokeResult();
            default:
                ((Function0) this.obj).invoke();
                return Unit.INSTANCE;
        }
    }

    public ZeroOrInvokeTask(Object obj, int i) {
        this.kind = i;
        this.obj = obj;
    }
}
