/*
 * Mirrors the selected symbol's bid and ask into viewModel.quoteMap, replacing the whole map on
 * every change.
 */
package app.execution

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class QuoteBindingJob2(
    private val viewModel: ExecutionBaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Returns without collecting when no symbol is selected or the repository has no match for
        // it.
        val symbolName = viewModel.selectedSymbolName ?: return
        val symbol = viewModel.symbolRepository.findSymbol(symbolName) ?: return
        combine(
            snapshotFlow { symbol.bid },
            snapshotFlow { symbol.ask }
        ) { bid, ask -> viewModel.quoteMap = mapOf("bid" to bid, "ask" to ask) }.collect {}
    }
}
