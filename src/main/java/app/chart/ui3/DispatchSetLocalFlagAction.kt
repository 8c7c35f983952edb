/*
 * Hands a SetLocalFlagAction to the throttler; when run, it sets the store's onboarded flag to the
 * inverse of enabled.
 */
package app.chart.ui3

import app.symbol.SymbolViewModel
import app.util.Throttler

class DispatchSetLocalFlagAction(
    private val dispatcher: Throttler,
    private val viewModel: SymbolViewModel,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(SetLocalFlagAction(viewModel, enabled))
    }
}
