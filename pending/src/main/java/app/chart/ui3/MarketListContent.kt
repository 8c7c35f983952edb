/*
 * Adds one lazy-list item per entry in AppConstants.periodCodes, each rendered by
 * LocalizedOptionItem against the view model.
 */
package app.chart.ui3

import androidx.compose.foundation.lazy.LazyListScope
import app.model.AppConstants
import app.symbol.SymbolViewModel

class MarketListContent(
    private val viewModel: SymbolViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val periodCodes = AppConstants.periodCodes
        // A null key leaves items identified only by their position in periodCodes.
        listScope.items(
            count = periodCodes.size,
            key = null,
            contentType = ListItemKeyMapper(periodCodes, NullKeyProvider),
            itemContent = LocalizedOptionItem(periodCodes, viewModel),
        )
    }
}
