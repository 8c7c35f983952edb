/*
 * Action that resets the given view model and then runs the dialog event's confirm action, in that
 * order, each time it is invoked.
 */
package app.ui.gesture;

import app.actions.BaseViewModel;

import app.callbacks2.DialogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0<Unit> {

    public final BaseViewModel first;
    public final DialogEvent second;

    public ChainedAction(BaseViewModel baseViewModel, DialogEvent dialogEvent) {
        this.first = baseViewModel;
        this.second = dialogEvent;
    }

    @Override
    public Unit invoke() {
        first.reset();
        // The confirm action returned here is invoked directly, so getConfirmAction must not
        // return null.
        this.second.getConfirmAction().invoke();
        return Unit.INSTANCE;
    }
}
