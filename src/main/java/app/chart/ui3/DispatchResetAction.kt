/*
 * Hands a ResetAction, which calls viewModel.reset(), to the throttler instead of resetting
 * directly.
 */
package app.chart.ui3

import app.symbol.SymbolViewModel
import app.util.Throttler

class DispatchResetAction(
    private val dispatcher: Throttler,
    private val viewModel: SymbolViewModel,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(ResetAction(viewModel))
    }
}
