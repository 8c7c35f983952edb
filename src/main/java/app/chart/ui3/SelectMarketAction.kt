/*
 * Sets the query to the symbol, then sets the chart interval mapped to that symbol.
 */
package app.chart.ui3

import app.model.AppConstants
import app.symbol.SymbolViewModel

class SelectMarketAction(
    private val symbol: String,
    private val viewModel: SymbolViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setQuery(symbol)
        // Throws if the symbol has no entry in periodTimeframes.
        viewModel.store.setChartInterval(AppConstants.periodTimeframes[symbol]!!)
    }
}
