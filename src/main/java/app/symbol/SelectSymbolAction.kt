/*
 * Callback that toggles the named symbol in the view model's watchlist.
 */
package app.symbol

class SelectSymbolAction(
    private val viewModel: SymbolViewModel,
    private val symbolName: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleWatchlistSymbol(symbolName)
    }
}
