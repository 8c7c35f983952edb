/*
 * Click handler that routes each symbol click through the given Throttler, wrapping the callback
 * in a SymbolClickAction.
 */
package app.quotes

import app.model.Symbol
import app.util.Throttler

class SymbolClickHandler(
    private val dispatcher: Throttler,
    private val onSymbolClick: (symbolName: String) -> Unit,
    private val symbol: Symbol
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(SymbolClickAction(onSymbolClick, symbol))
    }
}
