package app.trades

import app.model.Trade
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus
import trading.state.post

/**
 * The cancel-order answer (CancelPendingOrderSuspend): kept for the result view, loading ends and the sheet
 * closes; a cancelled order leaves the pending orders.
 */
fun cancelResultHandler(viewModel: TradesViewModel, trade: Trade): (PositionResponse) -> Unit = { response ->
    viewModel.repository4.run {
        errorState.value = response
        loadingSymbolsState.value = false
        viewModel.toggleDismiss()
        if (response.status == TradeStatus.SUCCESS) {
            ticksById.remove(trade.ticket)
            cancelledIds.remove(trade.ticket)
            orderUpdates.post(true)
        } else {
            positionEvents.post(true)
        }
    }
}
