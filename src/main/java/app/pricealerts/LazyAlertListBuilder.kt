/*
 * Fills a lazy list with one PriceAlertCard per entry in alertCards. When the instrument is null,
 * each item renders nothing.
 */
package app.pricealerts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.model.Symbol

internal fun SymbolPriceAlertsViewModel.LazyAlertListBuilder(instrument: Symbol?): LazyListScope.() -> Unit = {
    items(alertCards) { alert ->
        instrument?.let { PriceAlertCard(it, alert, this@LazyAlertListBuilder) }
    }
}
