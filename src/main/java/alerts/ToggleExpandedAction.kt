/*
 * Adds the symbol's name to the view model's expandedSymbols if it is absent, or removes it if
 * present, then sets the shared expanded flag from that collection.
 */
package alerts

import androidx.compose.runtime.MutableState
import app.model.Symbol

class ToggleExpandedAction(
    private val viewModel: PriceAlertsViewModel,
    private val symbol: Symbol,
    private val isExpanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val symbolName = this.symbol.name
        val expandedSymbols = viewModel.expandedSymbols
        if (expandedSymbols.contains(symbolName))
            expandedSymbols.remove(symbolName)
        else
            expandedSymbols.add(symbolName)
        // The flag is read back from the collection rather than negated, so it always matches what
        // expandedSymbols now holds.
        this.isExpanded.value = expandedSymbols.contains(symbol.name)
    }
}
