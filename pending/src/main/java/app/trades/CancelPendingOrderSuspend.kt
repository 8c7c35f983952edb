package app.trades

import app.actions.AccountKind
import app.model.Trade
import com.renvevo.www.renvevo.trading.TradingOuterClass

class CancelPendingOrderSuspend (val viewModel: TradesViewModel, val request: TradingOuterClass.PositionRequest, val trade: Trade) {
    /**
     * Read through the view model on every use rather than copied at construction.
     */
    private val tradingService get() = viewModel.tradingService
    suspend fun cancelPendingOrderSuspend() {
        // Suspends until the fetch returns. The result goes to cancelResultHandler and failures go
        // to CrashHandler.
        viewModel.executeFetch(
            tradingService::cancelPendingOrder,
            request,
            AccountKind.ACCOUNT,
            cancelResultHandler(viewModel, trade),
            { ErrorAction(viewModel).invoke(it) },
        )
    }
}
