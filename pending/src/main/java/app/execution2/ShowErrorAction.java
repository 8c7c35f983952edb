/*
 * A no-argument callback that, each time it runs, calls showErrors(true) on the captured
 * OpenTradeViewModel and returns Unit.
 */
package app.execution2;

import app.openTrade.OpenTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowErrorAction implements Function0 {
    public final OpenTradeViewModel $viewModel;

    public ShowErrorAction(OpenTradeViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.showErrors(true);
        return Unit.INSTANCE;
    }
}
