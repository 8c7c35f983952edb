/*
 * Applies a close-by or partial-close response to the repository. It always stores the response
 * and clears loading. On success it removes or shrinks the affected trades in pricesById and
 * pendingIds, writes the new balance and floating profit into the selected account, emits refresh
 * events and pops navigation. On failure it only emits positionEvents.
 */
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

        val repo = viewModel.dataRepository
        val errorState = repo.errorState
        val loading = repo.loadingSymbolsState
        val positionVolume = repo.positionEvents
        val refreshPositions = repo.orderUpdates
        val isPlacingOrder = repo.pendingIds
        val currentTrades = repo.pricesById
        // The response is stored, loading is cleared and toggleDismiss runs before the status
        // check, so all three happen on failure too.
        errorState.value = response
        loading.value = false
        viewModel.toggleDismiss()
        if (response.getStatus() == TradingOuterClass.TradeStatus.SUCCESS) {
            // With isCloseBy set, the position is always removed. The target is also removed when
            // the volumes match; otherwise the target keeps its volume minus the position's, so a
            // target of 1.0 and a position of 0.3 leave 0.7.
            if (isCloseBy) {
                currentTrades.remove(position.ticket)
                isPlacingOrder.remove(position.ticket)
                if (position.volume.compareTo(volume) == 0) {
                    currentTrades.remove(ticket)
                    isPlacingOrder.remove(ticket)
                } else {
                    val existingTrade = currentTrades.get(ticket)
                    if (existingTrade != null) {
                        val newVolume = volume.subtract(position.volume)
                        existingTrade.volume = newVolume
                        existingTrade.updateProfit()
                    }
                }
                refreshPositions.tryEmit(true)
            } else {
                // Otherwise the trade at viewModel.tradeId keeps its volume minus the target's, so
                // 1.0 − 0.4 leaves 0.6, and the target ticket is removed.
                val myTrade = currentTrades.get(viewModel.tradeId)
                if (myTrade != null) {
                    val newVolume = position.volume.subtract(volume)
                    myTrade.volume = newVolume
                    myTrade.updateProfit()
                }
                currentTrades.remove(ticket)
                isPlacingOrder.remove(ticket)
                refreshPositions.tryEmit(true)
            }

            // Update a copy of the selected account with the new balance and floating P/L
            val account = repo.getSelectedAccount()?.copy()
            account?.balance = response.getBalance().toScaledDecimal()
            account?.updateProfit(response.getFloating().toScaledDecimal())
            // If no account is selected, account is null and setSelectedAccount receives null.
            repo.setSelectedAccount(account?.copy())
            repo.symbolEvents.tryEmit(true)
            positionVolume.tryEmit(true)
            // Navigation pops only after a successful response; a failure leaves the screen where
            // it is.
            viewModel.popNavigation()
        } else {
            positionVolume.tryEmit(true)
        }
    }
}
