package app.trade.actions

import app.closeby.CloseByTrade
import app.model.Trade
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.trading.TradingOuterClass

internal class CloseByResponseHandler(
    private val viewModel: CloseTradeViewModel,
    private val isCloseBy: Boolean,
    private val position: Trade,
    private val closeTarget: CloseByTrade,
) : (TradingOuterClass.PositionResponse) -> Unit {
    override fun invoke(response: TradingOuterClass.PositionResponse) {
        val volume = closeTarget.volume
        val ticket = closeTarget.ticket

        val repo = viewModel.getDataRepository()
        val errorState = repo.errorState
        val loading = repo.loadingSymbolsState
        val positionVolume = repo.getPositionEvents()
        val refreshPositions = repo.getOrderUpdates()
        val isPlacingOrder = repo.pendingIds
        val currentTrades = repo.pricesById
        // The response, the cleared loading flag and the dismiss toggle apply whether or not the
        // close succeeded.
        errorState.value = response
        loading.value = false
        viewModel.toggleDismiss()
        if (response.getStatus() == TradingOuterClass.TradeStatus.SUCCESS) {
            if (isCloseBy) {
                currentTrades.remove(position.getId())
                isPlacingOrder.remove(position.getId())
                // Equal volumes mean the target ticket is fully consumed as well, so it leaves
                // both maps.
                if (position.getVolume().compareTo(volume) == 0) {
                    currentTrades.remove(ticket)
                    isPlacingOrder.remove(ticket)
                } else {
                    val existingTrade = currentTrades.get(ticket)
                    if (existingTrade != null) {
                        // The target keeps the remainder, e.g. target 1.00 closed by a 0.30
                        // position is left with 0.70.
                        val newVolume = volume.subtract(position.getVolume())
                        existingTrade.setVolume(newVolume)
                        existingTrade.refresh()
                    }
                }
                refreshPositions.tryEmit(true)
            } else {
                val myTrade = currentTrades.get(viewModel.getTradeId())
                if (myTrade != null) {
                    // A plain close shrinks this trade by the target volume, e.g. 1.00 minus 0.40
                    // leaves 0.60.
                    val newVolume = position.getVolume().subtract(volume)
                    myTrade.setVolume(newVolume)
                    myTrade.refresh()
                }
                currentTrades.remove(ticket)
                isPlacingOrder.remove(ticket)
                refreshPositions.tryEmit(true)
            }

            // Update a copy of the selected account with the new balance and floating P/L
            val account = repo.getSelectedAccount()?.copy()
            account?.balance = response.getBalance().toScaledDecimal()
            account?.floatingPnL = response.getFloating().toScaledDecimal()
            repo.setSelectedAccount(account?.copy())
            repo.getSymbolEvents().tryEmit(true)
            positionVolume.tryEmit(true)
            viewModel.popNavigation()
        } else {
            // On failure the trade maps and selected account stay as they were; only position
            // events are re-emitted.
            positionVolume.tryEmit(true)
        }
    }
}
