/*
 * A one-argument callback that stores each Boolean it receives in the checkedState of the captured
 * BaseTradingViewModel, so a toggle writes straight into shared view-model state, and then returns
 * Unit.
 */
package app.execution2;

import app.execution.BaseTradingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchChangeListener implements Function1<Boolean, Unit> {
    public final BaseTradingViewModel $state;

    public SwitchChangeListener(BaseTradingViewModel state) {
        this.$state = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        Boolean checked = (Boolean) value;
        this.$state.checkedState.setValue(checked);
        return Unit.INSTANCE;
    }
}
