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

/**
 * Builds a close request for an open trade and launches CloseTradeCoroutine, showing
 * closeTradeContent in the meantime.
 */
public final class PositionCloseAction implements Function0 {

    public final TradesViewModel viewModel;
    public final Trade trade;

    public PositionCloseAction(TradesViewModel tradesViewModel, Trade trade) {
        this.viewModel = tradesViewModel;
        this.trade = trade;
    }

    @Override
    public final Object invoke() {
        TradingOuterClass.PositionRequest.Builder newBuilder = TradingOuterClass.PositionRequest.newBuilder();
        TradesViewModel tradesViewModel = this.viewModel;
        StoreViewModel storeViewModel = tradesViewModel.accountState;
        TradingRepository tradingRepository = tradesViewModel.repository4;
        Trade trade = this.trade;
        newBuilder.setServerId(storeViewModel.getActiveServerId());
        long positionId = trade.id;
        // The volume is sent in lots rounded to two places; for example, 1.2345 lots is sent as
        // 1.23.
        double roundTo2Places = FormatUtilsKt.roundTo2Places(trade.volume.doubleValue());
        // The side is encoded as 0 for SELL and 1 for any other side. The price is the value
        // currently held in trade.price.
        newBuilder.setPositionId(positionId).setSymbol(trade.symbol).setAccount(tradesViewModel.accountState.getActiveAccountId()).setQuantityType(TradingOuterClass.QuantityType.LOTS).setVolume(roundTo2Places).setType(trade.getSide() == OrderSide.SELL ? 0 : 1).setPrice(trade.price.getValue().doubleValue()).setDigits(trade.digits);
        TradingOuterClass.PositionRequest build = newBuilder.build();
        tradingRepository.errorState.setValue(null);
        tradingRepository.loadingSymbolsState.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(tradesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseTradeCoroutine(tradesViewModel, build, trade, null));
        TradeActionButtons.Companion.getClass();
        BaseViewModel.showContentAtPosition$default(tradesViewModel, null, false, TradeActionButtons.closeTradeContent, 5);
        return Unit.INSTANCE;
    }
}
