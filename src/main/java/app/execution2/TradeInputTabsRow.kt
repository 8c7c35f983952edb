/*
 * Fills a lazy list with one item per visible trade input tab, keyed through IndexedTabKey and
 * drawn by InputTabsContent with the row's layout settings.
 */
package app.execution2

import androidx.compose.foundation.lazy.LazyListScope
import com.renvevo.www.renvevo.protostore.TradeInput.TradeInputTab
import androidx.compose.ui.unit.Density

class TradeInputTabsRow(
    val tradeInputTabs: Collection<TradeInputTab>,
    val isScrollEnabled: Boolean,
    val minColumnHeight: Density,
    val height: Int,
    val width: String,
    val background: (String) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Hidden tabs are filtered out first, so count, keys and content all index the same
        // visible list; when no tab is visible, the row has no items.
        val visibleTabs = tradeInputTabs.filter { it.visible }

        scope.items(
            count = visibleTabs.size,
            key = IndexedTabKey(visibleTabs, TabKey),
            itemContent = InputTabsContent(
                tabs = visibleTabs,
                isScrollEnabled = isScrollEnabled,
                minColumnHeight = minColumnHeight,
                height = height,
                width = width,
                background = background
            )
        )
    }
}
