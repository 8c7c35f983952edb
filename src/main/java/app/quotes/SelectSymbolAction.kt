/*
 * Implements a no-argument callback that toggles this symbol's name in the view model's watchlist.
 */
package app.quotes

import app.model.Symbol

class SelectSymbolAction(private val viewModel: QuotesViewModel, private val quote: Symbol) :
    () -> Unit {
    override fun invoke() {
        viewModel.toggleWatchlistSymbol(quote.name)
    }
}
