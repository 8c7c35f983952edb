/*
 * Reads the view model's visible symbols each time the list content is built and emits one
 * SymbolRow per symbol, passing the key factory and item content through to it.
 */
package app.quotes

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * Content of the quotes LazyColumn: one row per visible symbol.
 */
class LazyListContent(
    val state: QuotesViewModel,
    val keyFactory: (String) -> Any,
    val itemContent: (String, Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val symbols = state.visibleSymbols
        scope.items(symbols) { symbol ->
            SymbolRow(symbol, state, keyFactory, itemContent)
        }
    }
}
