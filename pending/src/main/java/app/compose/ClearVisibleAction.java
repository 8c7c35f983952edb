/*
 * No-argument function that sets the close-trade view model's visibleState to false on every call
 * and returns Unit.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.trade.actions.CloseTradeViewModel;

public final /* synthetic */ class ClearVisibleAction implements Function0 {
    public final /* synthetic */ CloseTradeViewModel viewModel;

    public /* synthetic */ ClearVisibleAction(CloseTradeViewModel closeTradeViewModel) {
        this.viewModel = closeTradeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
