/*
 * Builds the symbol search result list: each symbol currently in the repository's search results
 * becomes one SymbolListItemContent row.
 */
package app.quotes

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.model.OrderSide

class LazyListBuilder(
    private val vm: QuotesViewModel,
    private val onSymbolLoaded: (String) -> Unit,
    private val navigateOpenTrade: (String, OrderSide) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) {
        // Reads the set once per invocation and copies it into a list for items().
        val symbols = vm.dataRepository.searchResultSymbols.value.toList()
        lazyList.items(symbols)
        { symbol ->
            SymbolListItemContent(symbol, vm, onSymbolLoaded, navigateOpenTrade)
        }
    }
}
