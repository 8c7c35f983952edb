/*
 * Click handler that gives the throttler a new HideAfterDelayAction for the given view model on
 * each call.
 */
package app.chart.ui3

import app.symbol.SymbolViewModel
import app.util.Throttler

class DismissAfterDelayAction(
    private val dispatcher: Throttler,
    private val viewModel : SymbolViewModel
) : Function0<Unit> {
    override fun invoke() {
        dispatcher.throttle(
            action = HideAfterDelayAction(
                viewModel
            )
        )
    }
}
