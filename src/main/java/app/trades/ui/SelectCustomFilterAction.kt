/*
 * Click action that sets the range filter to CUSTOM, then calls the view model's refresh and
 * closed-trades load, in that order.
 */
package app.trades.ui

import app.trades.FilterOption
import app.trades.TradesViewModel

internal class SelectCustomFilterAction(private val viewModel: TradesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.rangeFilterState.value = FilterOption.CUSTOM
        viewModel.refresh()
        viewModel.getClosedTrades()
    }
}
