/*
 * Sets the store's locked flag to the opposite of enabled, so true stores false.
 */
package app.chart.ui3

import app.symbol.SymbolViewModel

class SetUserFlagAction(
    private val viewModel: SymbolViewModel,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        viewModel.store.setLocked(!enabled)
    }
}
