/*
 * Wraps the owner's checkPendingActions as a Function0. Each invoke runs that check once and
 * returns Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerCallAction implements Function0 {
    public final BaseViewModel owner;

    public OwnerCallAction(BaseViewModel baseViewModel) {
        this.owner = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.checkPendingActions();
        return Unit.INSTANCE;
    }
}
