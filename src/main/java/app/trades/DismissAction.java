package app.trades;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import trading.state.TradingRepository;
import io.grpc.Status;

/**
 * Ends loading and emits true on positionEvents. The argument must be a Status, or the cast
 * throws; its contents are not read.
 */
public final class DismissAction implements Function1 {
    public final TradesViewModel viewModel;

    public DismissAction(TradesViewModel tradesViewModel) {
        this.viewModel = tradesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Status resultEvent = (Status) obj;
        TradingRepository tradingRepository = this.viewModel.repository4;
        tradingRepository.getLoadingSymbolsState().setValue(Boolean.FALSE);
        tradingRepository.getPositionEvents().tryEmit(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
