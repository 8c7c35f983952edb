/*
 * Zero-argument action that calls the given callback with the bound symbol's name.
 */
package app.quotes

import app.model.Symbol

class SymbolClickAction(
    private val onSymbolClick: (symbolName: String) -> Unit,
    private val symbol: Symbol
) : () -> Unit {
    override fun invoke() {
        onSymbolClick.invoke(symbol.name)
    }
}
