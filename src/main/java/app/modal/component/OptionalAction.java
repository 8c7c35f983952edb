/*
 * Wraps a possibly null Function0 so callers can invoke it without checking. A null action does
 * nothing, and Unit is returned either way.
 */
package app.modal.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalAction implements Function0 {
    public final Function0 action;

    public OptionalAction(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
