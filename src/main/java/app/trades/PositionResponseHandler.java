/*
 * Handles a PositionResponse for the captured trade. It stores the response in errorState, ends
 * loading and calls toggleDismiss, then branches on status: on SUCCESS it removes the trade's
 * ticket from pricesById and pendingIds, emits true on orderUpdates and symbolEvents, and replaces
 * the selected account with a copy carrying the reply's balance and floating values; otherwise it
 * only emits true on positionEvents.
 */
package app.trades;

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse;
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.AccountModel;
import app.model.Trade;
import app.util.FormatUtilsKt;
import trading.state.TradingRepository;

public final class PositionResponseHandler implements Function1 {

    public final TradesViewModel viewModel;
    public final Trade trade;

    public PositionResponseHandler(TradesViewModel tradesViewModel, Trade trade) {
        this.viewModel = tradesViewModel;
        this.trade = trade;
    }

    @Override
    public final Object invoke(Object obj) {
        PositionResponse positionResponse = (PositionResponse) obj;
        TradesViewModel tradesViewModel = this.viewModel;
        tradesViewModel.repository4.getErrorState().setValue(positionResponse);
        TradingRepository tradingRepository = tradesViewModel.repository4;
        tradingRepository.getLoadingSymbolsState().setValue(Boolean.FALSE);
        tradesViewModel.toggleDismiss();
        AccountModel accountModel = null;
        // Any status other than SUCCESS, including unknown values, takes the else branch.
        if (positionResponse.getStatus() == TradeStatus.SUCCESS) {
            long positionId = this.trade.getTicket();
            tradingRepository.getPricesById().remove(Long.valueOf(positionId));
            tradingRepository.getPendingIds().remove(Long.valueOf(positionId));
            Boolean bool = Boolean.TRUE;
            tradingRepository.orderUpdates.tryEmit(bool);
            AccountModel selectedAccount = tradingRepository.getSelectedAccount();
            // The selected account is copied rather than edited in place, and the edited copy is
            // copied again before it is stored; with no selected account, null is stored.
            AccountModel accountCopy = selectedAccount != null ? AccountModel.Companion.copyOf(selectedAccount) : null;
            if (accountCopy != null) {
                accountCopy.setBalance(FormatUtilsKt.toScaledDecimal(positionResponse.getBalance()));
            }
            if (accountCopy != null) {
                accountCopy.setFloating(FormatUtilsKt.toScaledDecimal(positionResponse.getFloating()));
            }
            tradingRepository.setSelectedAccount(accountCopy != null ? AccountModel.Companion.copyOf(accountCopy) : accountModel);
            tradingRepository.getSymbolEvents().tryEmit(bool);
        } else {
            tradingRepository.getPositionEvents().tryEmit(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
