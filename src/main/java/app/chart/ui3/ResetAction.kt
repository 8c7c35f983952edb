/*
 * When invoked, calls reset() on the held view model.
 */
package app.chart.ui3

import app.symbol.SymbolViewModel

class ResetAction(
    private val viewModel: SymbolViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.reset()
    }
}
