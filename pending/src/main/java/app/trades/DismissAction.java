package app.trades;

import app.events.ResultEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import trading.state.TradingRepository;

/**
 * Ends loading and emits true on positionEvents. The argument must be a ResultEvent, or the cast
 * throws; its contents are not read.
 */
public final class DismissAction implements Function1 {
    public final TradesViewModel viewModel;

    public DismissAction(TradesViewModel tradesViewModel) {
        this.viewModel = tradesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultEvent resultEvent = (ResultEvent) obj;
        TradingRepository tradingRepository = this.viewModel.repository4;
        tradingRepository.loadingSymbolsState.setValue(Boolean.FALSE);
        tradingRepository.positionEvents.a(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
