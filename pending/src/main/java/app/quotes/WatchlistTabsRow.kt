/*
 * Fills a lazy list with one FlagRowItem per code in AppConstants.currencyCodes, all sharing the
 * same view model, resources and context; as a function type it can serve directly as lazy list
 * content.
 */
package app.quotes

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.model.AppConstants

class WatchlistTabsRow(
    private val viewModel: QuotesViewModel,
    private val resources: Resources,
    private val context: Context,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val currencyCodes = AppConstants.currencyCodes
        scope.items(currencyCodes) { currencyCode ->
            FlagRowItem(currencyCode, viewModel, resources, context)
        }
    }
}
