/*
 * Handles a Status result for the open-trade screen in three steps: it clears the repository's
 * loading flag, toggles the dismiss state on the view model, then emits true on the repository's
 * position events.
 */
package app.openTrade;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import trading.state.TradingRepository;
import io.grpc.Status;

public final class ConfirmActionHandler implements Function1 {
    public final OpenTradeViewModel model;

    public ConfirmActionHandler(OpenTradeViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Status or null; anything else throws ClassCastException.
        Status result = (Status) obj;
        OpenTradeViewModel openTradeViewModel = this.model;
        TradingRepository tradingRepository = openTradeViewModel.repository;
        tradingRepository.loadingSymbolsState.setValue(Boolean.FALSE);
        openTradeViewModel.toggleDismiss();
        tradingRepository.positionEvents.emit(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
