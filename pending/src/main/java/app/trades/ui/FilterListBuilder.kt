/*
 * Hands the view model's filter options, their count and two wrappers built on them to the lazy
 * list scope's a call.
 */
package app.trades.ui

import app.trades.TradesViewModel
import androidx.compose.foundation.lazy.LazyListScope

internal class FilterListBuilder(private val viewModel: TradesViewModel) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val options = viewModel.filterOptions
        scope.a(options.size, ArrayLookup(options), OptionItemContent(options, viewModel))
    }
}
