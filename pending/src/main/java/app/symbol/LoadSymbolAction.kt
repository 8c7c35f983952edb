/*
 * Defers committing a symbol selection: invoking it builds a ValueCommitAction from the stored
 * arguments and hands it to the Throttler.
 */
package app.symbol

import app.model.Symbol
import app.pricealerts.SymbolPriceAlertsViewModel
import app.util.Throttler

class LoadSymbolAction(
    private val dispatcher: Throttler,
    private val index: Int,
    private val symbolInfo: SymbolPriceAlertsViewModel,
    private val symbolState: Symbol,
    private val onSelected: (Symbol) -> Unit,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(
            ValueCommitAction(index, symbolInfo, symbolState, onSelected)
        )
    }
}
