/*
 * Builds a PositionRequest from the CloseTradeViewModel's trade details and the store's active
 * server and account. It then clears the repository's error state, sets the loading flag and
 * passes the request to ModifyTradeCoroutine.launchModify. When the view model has no trade,
 * nothing is built or launched. Unit is returned in both cases.
 */
package app.trading.position;


import com.renvevo.www.renvevo.trading.TradingOuterClass;
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest;
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.Trade;

import app.storage.StoreViewModel;

import trading.state.TradingRepository;

import app.trade.actions.CloseTradeViewModel;
import app.trade.actions.ModifyTradeCoroutine;
import app.trade.actions.RefreshCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PositionSubmitAction implements Function0 {
    public final CloseTradeViewModel viewModel;

    public PositionSubmitAction(CloseTradeViewModel closeTradeViewModel) {
        this.viewModel = closeTradeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CloseTradeViewModel closeTradeViewModel = this.viewModel;
        TradingRepository tradingRepository = closeTradeViewModel.getDataRepository();
        StoreViewModel store = closeTradeViewModel.getStore();
        Trade trade = closeTradeViewModel.getTrade();
        if (trade != null) {
            // Type and price are read from the Trade.Companion.copy result. Position id, symbol,
            // digits, stop loss and take profit come from the view model itself.
            Trade copy = Trade.Companion.copy(trade);
            TradingOuterClass.PositionRequest.Builder builder = TradingOuterClass.PositionRequest.newBuilder().setServerId(store.getActiveServerId()).setPositionId(closeTradeViewModel.getTradeId()).setSymbol(closeTradeViewModel.getSymbolName()).setAccount(store.getActiveAccountId()).setDigits(closeTradeViewModel.getDigits());
            TradingOuterClass.TradeType tradeType = copy.getType();
            // A protobuf UNRECOGNIZED constant has no wire number, and getNumber throws for it. It
            // is therefore turned into null and sent as type 0, the same as a missing type.
            if (tradeType == TradingOuterClass.TradeType.UNRECOGNIZED) {
                tradeType = null;
            }
            // A missing stop loss or take profit is sent as 0.0. For example, when hasStopLoss is
            // false, priceSL is 0.0 whatever stop-loss price the view model holds.
            TradingOuterClass.PositionRequest request = builder.setType(tradeType != null ? tradeType.getNumber() : 0).setPrice(copy.getPrice().doubleValue()).setPriceSL(closeTradeViewModel.hasStopLoss() ? closeTradeViewModel.getStopLossPrice().doubleValue() : 0.0d).setPriceTP(closeTradeViewModel.hasTakeProfit() ? closeTradeViewModel.getTakeProfitPrice().doubleValue() : 0.0d).build();
            // The error state is cleared and loading is set before launchModify starts, so
            // observers see no earlier error while the request is pending.
            tradingRepository.getErrorState().setValue(null);
            tradingRepository.getLoadingSymbolsState().setValue(Boolean.TRUE);
            ModifyTradeCoroutine.launchModify(closeTradeViewModel, request);
        }
        return Unit.INSTANCE;
    }
}
