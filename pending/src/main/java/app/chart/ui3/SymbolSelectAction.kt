/*
 * Sets the view model's query to the symbol, then sets the chart interval from periodTimeframes; a
 * symbol with no entry makes !! throw.
 */
package app.chart.ui3

import app.symbol.SymbolViewModel
import app.model.AppConstants

class SymbolSelectAction(
    private val symbol: String,
    private val viewModel : SymbolViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.setQuery(symbol)
        viewModel.chartController.setChartInterval(AppConstants.periodTimeframes[symbol]!!)
    }
}
