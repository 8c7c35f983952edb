/*
 * Replaces the view model's closed-trades list with the response's trades, sorted by
 * TradeCloseTimeComparator and built with the account currency, then redraws the main chart.
 */
package app.symbol

import app.model.Trade
import app.symbol.FetchClosedTradesJob.TradeCloseTimeComparator
import com.renvevo.www.renvevo.trading.TradingOuterClass
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponse

class ClosedTradesMapper(private val viewModel: SymbolViewModel) : (ClosedTradesResponse) -> Unit {
    override fun invoke(response: ClosedTradesResponse) {
        val target = viewModel.closedTradesState
        val trades: List<TradingOuterClass.Trade> = response.tradesList
        val sorted = trades.sortedWith(TradeCloseTimeComparator())
        val mapped = sorted.map { Trade(it, viewModel.dataRepository.getAccountCurrency()) }
        // Sorting and mapping finish before the clear, so the list is emptied only once the
        // replacement items exist.
        target.clear()
        target.addAll(mapped)
        viewModel.chart.mainChart.invalidate()
    }
}
