package app.trades.ui

import app.trades.TradesViewModel
import h1.c0_2

internal class FilterListBuilder(private val viewModel: TradesViewModel) :
    (c0_2) -> Unit {
    /**
     * One item per filter option; the count, lookup and item content all read the same list.
     */
    override fun invoke(scope: c0_2) {
        val options = viewModel.filterOptions
        scope.a(options.size, ArrayLookup(options), OptionItemContent(options, viewModel))
    }
}
