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

/**
 * Builds a request for a pending order, marks the repository as loading, and launches the cancel
 * coroutine. It then shows the cancel-order content.
 */
public final class PositionOpenAction implements Function0 {

    public final TradesViewModel viewModel;
    public final Trade trade;

    public PositionOpenAction(TradesViewModel tradesViewModel, Trade trade) {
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
        // The trade id goes into the order id field here, not the position id field.
        newBuilder.setOrderId(trade.id).setSymbol(trade.symbol).setAccount(tradesViewModel.accountState.getActiveAccountId());
        TradingOuterClass.TradeType tradeType = trade.type;
        // An unrecognized trade type is sent as 0
        if (tradeType == TradingOuterClass.TradeType.UNRECOGNIZED) {
            tradeType = null;
        }
        // A null type also becomes 0. Protobuf-generated enums throw from getNumber on
        // UNRECOGNIZED, which is why that value is replaced with null first.
        TradingOuterClass.PositionRequest build = newBuilder.setType(tradeType != null ? tradeType.getNumber() : 0).setDigits(trade.digits).build();
        // The error is cleared and loading is raised before the launch, so the UI shows the new
        // request at once.
        tradingRepository.errorState.setValue(null);
        tradingRepository.loadingSymbolsState.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(tradesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelPendingOrderSuspend(tradesViewModel, build, trade, null));
        TradeActionButtons.Companion.getClass();
        BaseViewModel.showContentAtPosition$default(tradesViewModel, null, false, TradeActionButtons.cancelOrderContent, 5);
        return Unit.INSTANCE;
    }
}
