/*
 * Writes the app content switch into AppState under the view model's preference keys, storing the
 * inverse of enabled.
 */
package app.chart.ui3

import app.model.AppState
import app.symbol.SymbolViewModel

class SetGlobalFlagAction(
    private val viewModel: SymbolViewModel,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        AppState.update(
            keys = viewModel.prefKeys,
            appContentSwitch = !enabled,
        )
    }
}
