/*
 * Builds a request to cancel the captured order and starts it through the view model's
 * launchCancelOrder. The request carries the active server and account ids plus the trade's
 * ticket, symbol, type number and digits; no volume or price is set. Before launching, errorState
 * is cleared and loadingSymbolsState is set to true, and afterwards the cancel-order content is
 * shown at bottom centre.
 */
package app.trades;


import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest;
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.actions.BaseViewModel;
import app.model.Trade;
import app.storage.StoreViewModel;
import trading.state.TradingRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PositionOpenAction implements Function0 {

    public final TradesViewModel viewModel;
    public final Trade trade;

    public PositionOpenAction(TradesViewModel tradesViewModel, Trade trade) {
        this.viewModel = tradesViewModel;
        this.trade = trade;
    }

    @Override
    public final Object invoke() {
        PositionRequest.Builder newBuilder = PositionRequest.newBuilder();
        TradesViewModel tradesViewModel = this.viewModel;
        StoreViewModel storeViewModel = tradesViewModel.getAccountState();
        TradingRepository tradingRepository = tradesViewModel.repository4;
        Trade trade = this.trade;
        newBuilder.setServerId(storeViewModel.getActiveServerId());
        // The ticket goes into the order id field, unlike the close request, which sends it as the
        // position id.
        newBuilder.setOrderId(trade.getTicket()).setSymbol(trade.getSymbol()).setAccount(tradesViewModel.getAccountState().getActiveAccountId());
        TradeType tradeType = trade.getTradeType();
        // An unrecognized trade type is sent as 0
        if (tradeType == TradeType.UNRECOGNIZED) {
            // Protobuf's UNRECOGNIZED value throws when getNumber is called, so it is nulled here;
            // a null from getTradeType takes the same path.
            tradeType = null;
        }
        PositionRequest build = newBuilder.setType(tradeType != null ? tradeType.getNumber() : 0).setDigits(trade.getDigits()).build();
        tradingRepository.getErrorState().setValue(null);
        tradingRepository.getLoadingSymbolsState().setValue(Boolean.TRUE);
        tradesViewModel.launchCancelOrder(build, trade);
        TradeActionButtons.INSTANCE.getClass();
        tradesViewModel.showContentAtPosition(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false, TradeActionButtons.INSTANCE.getCancelOrderContent());
        return Unit.INSTANCE;
    }
}
