/*
 * Action that sets a RefreshState's active flag to false, the same effect as DynamicFunction with
 * kind 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final RefreshState state;

    public ResetFlagAction(RefreshState refreshState) {
        this.state = refreshState;
    }

    @Override
    public final Object invoke() {
        this.state.active = false;
        return Unit.INSTANCE;
    }
}
