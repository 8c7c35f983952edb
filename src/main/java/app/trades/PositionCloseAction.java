/*
 * Builds a close request for the captured trade and starts it through the view model. The request
 * takes the server and account ids from the account state and the ticket, symbol, volume, close
 * price and digits from the trade. Before launchCloseTrade runs, the repository's errorState is
 * cleared and loadingSymbolsState is set to true; afterwards the close-trade content is shown at
 * bottom centre.
 */
package app.trades;


import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest;
import com.renvevo.www.renvevo.trading.TradingOuterClass.QuantityType;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.actions.BaseViewModel;
import app.model.OrderSide;
import app.model.Trade;
import app.storage.StoreViewModel;
import app.util.FormatUtilsKt;
import trading.state.TradingRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PositionCloseAction implements Function0 {

    public final TradesViewModel viewModel;
    public final Trade trade;

    public PositionCloseAction(TradesViewModel tradesViewModel, Trade trade) {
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
        long positionId = trade.getTicket();
        // Volume is passed through roundTo2Places and sent with quantity type LOTS.
        double roundTo2Places = FormatUtilsKt.roundTo2Places(trade.getVolume().doubleValue());
        // A SELL trade is sent with type 0 and every other side with type 1; the price is the
        // value the trade's closePrice state holds at this moment.
        newBuilder.setPositionId(positionId).setSymbol(trade.getSymbol()).setAccount(tradesViewModel.getAccountState().getActiveAccountId()).setQuantityType(QuantityType.LOTS).setVolume(roundTo2Places).setType(trade.getSide() == OrderSide.SELL ? 0 : 1).setPrice(trade.getClosePrice().getValue().doubleValue()).setDigits(trade.getDigits());
        PositionRequest build = newBuilder.build();
        // Clears the last response stored by the response handler before loading starts.
        tradingRepository.getErrorState().setValue(null);
        tradingRepository.getLoadingSymbolsState().setValue(Boolean.TRUE);
        tradesViewModel.launchCloseTrade(build, trade);
        TradeActionButtons.INSTANCE.getClass();
        tradesViewModel.showContentAtPosition(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false, TradeActionButtons.INSTANCE.getCloseTradeContent());
        return Unit.INSTANCE;
    }
}
