package app.trades

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.callbacks2.SheetEvent
import app.model.Trade
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponse
import ui.sheet.signedOffset

/**
 * Shared callback: with [kind] 0 it applies a closed-trades response to the
 * [TradesViewModel] held in [target]; otherwise it forwards to [signedOffset].
 */
class TradesResponseHandler(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Any non-zero kind takes the signedOffset path, so target must then be a MutableIntState.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> this.invoke(value as ClosedTradesResponse)
        else -> signedOffset(target as MutableState<SheetEvent?>, value as Int)
    }

    fun invoke(response: ClosedTradesResponse) {
        val viewModel = target as TradesViewModel
        val repository = viewModel.repository

        // Cleared first so the list holds only this response's trades instead of appending to the
        // last one.
        repository.pendingQuotes.clear()

        // Newest close time first. Each trade is tagged with the current account name.
        response.tradesList
            .sortedWith(compareByDescending { it.closeTime })
            .forEach { repository.pendingQuotes += Trade(it, repository.getAccountName()) }

        val tradesTotals = response.tradesTotals
        val profitTotal = tradesTotals.profit.toScaledDecimal()
        val swapsTotal = tradesTotals.swaps.toScaledDecimal()
        val commissionsTotal = tradesTotals.commissions.toScaledDecimal()

        viewModel.openTradesState.value = TradeTotals(profitTotal,swapsTotal,commissionsTotal)

        // Loading ends only after the list and totals are set.
        viewModel.loadingState.value = false
    }

}
