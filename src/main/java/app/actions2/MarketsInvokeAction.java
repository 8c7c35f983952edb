/*
 * Wraps another no-argument function, calls it when invoked, discards its result and returns Unit.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarketsInvokeAction implements Function0 {
    public final Function0 action;

    public MarketsInvokeAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
