/*
 * Consumes a loaded list of open positions: it publishes the list into the repository's
 * open-positions state, clears loading, then signals orderUpdates with TRUE.
 */
package quotes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.quotes.QuotesViewModel;
import trading.state.TradingRepository;

public final class PositionsLoadedCallback implements Function1 {
    public final QuotesViewModel viewModel;

    public PositionsLoadedCallback(QuotesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        List positions = (List) p1;
        QuotesViewModel viewModel = this.viewModel;
        TradingRepository tradingRepository = viewModel.getDataRepository();
        tradingRepository.getOpenPositionsState().setValue(positions);
        viewModel.setLoading3(false);
        // Emitted last, after the list is stored and loading is cleared.
        tradingRepository.orderUpdates.tryEmit(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
