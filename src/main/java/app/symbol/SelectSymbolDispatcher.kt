/*
 * Callback that sends the watchlist toggle for one symbol through the Throttler rather than
 * running it directly.
 */
package app.symbol

import app.util.Throttler

class SelectSymbolDispatcher(
    private val dispatcher: Throttler,
    private val viewModel: SymbolViewModel,
    private val symbolName: String,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(SelectSymbolAction(viewModel, symbolName))
    }
}
