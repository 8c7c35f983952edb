/*
 * Sets the store's onboarded flag to the opposite of enabled, so true stores false.
 */
package app.chart.ui3

import app.symbol.SymbolViewModel

class SetLocalFlagAction(
    private val viewModel: SymbolViewModel,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        viewModel.store.setOnboarded(!enabled)
    }
}
