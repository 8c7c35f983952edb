/*
 * Binds one position to the trades view model, so that running this action passes that exact
 * position to handleTradeClick.
 */
package app.opentrades;

import app.model.Trade;
import app.trades.TradesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PositionCloseHandler implements Function0 {
    public final TradesViewModel viewModel;
    public final Trade position;

    public PositionCloseHandler(TradesViewModel tradesViewModel, Trade trade) {
        this.viewModel = tradesViewModel;
        this.position = trade;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The position is fixed at construction, and each run forwards the same object.
        this.viewModel.handleTradeClick(this.position);
        return Unit.INSTANCE;
    }
}
