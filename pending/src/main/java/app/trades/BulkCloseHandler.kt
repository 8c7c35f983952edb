package app.trades

import com.renvevo.www.renvevo.trading.TradingOuterClass
import trading.state.post

/**
 * Applies a bulk close response: stores it, clears the loading flag and drops
 * every successfully closed position.
 */
class BulkCloseHandler(private val viewModel: TradesViewModel) : (TradingOuterClass.BulkCloseResponse) -> Unit {
    override fun invoke(response: TradingOuterClass.BulkCloseResponse) {
        val repository4 = viewModel.repository4
        repository4.bulkCloseResponseState.value = response
        // Loading clears even when every close failed.
        repository4.loadingSymbolsState.value = false
        // Failed results stay in both the open and the closing sets.
        val closedResults = response.resultsList.filter { it.success }
        for (result in closedResults) {
            repository4.openPositionIds.remove(result.positionId)
            repository4.closingPositionIds.remove(result.positionId)
        }
        // Change and refresh events are posted only if at least one position actually closed.
        if (closedResults.isNotEmpty()) {
            repository4.positionsChanged.post(true)
            repository4.refreshEvents.post(true)
        }
    }
}
