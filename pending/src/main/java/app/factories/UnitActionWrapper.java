/*
 * Adapts an ActionCallback to a Kotlin Function0. Invoking it runs the callback and returns Unit,
 * ignoring anything the callback's invoke returns.
 */
package app.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks.ActionCallback;

public final class UnitActionWrapper implements Function0 {
    public final ActionCallback action;

    public UnitActionWrapper(ActionCallback actionCallback) {
        this.action = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
