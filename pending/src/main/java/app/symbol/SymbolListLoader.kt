/*
 * Observes the symbol list through a Compose snapshot flow and redraws order lines each time a
 * changed list is emitted.
 */
package app.symbol

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

class SymbolListLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        ((snapshotFlow(SymbolListReader(viewModel))).collect(SymbolListCollector(viewModel)))
    }

    private class SymbolListCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            (value as List<*>)
            // The list's contents are not read; only its change matters.
            viewModel.updateOrderLines()
        }
    }
}
