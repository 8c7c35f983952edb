package app.chart.ui3

import app.symbol.SymbolViewModel
import app.util.Throttler

class DismissAfterDelayAction2(
    private val dispatcher: Throttler,
    private val viewModel : SymbolViewModel
) : Function0<Unit> {
    /**
     * Sends HidePanelAction through the throttler, so repeated calls get throttled.
     */
    override fun invoke() {
        dispatcher.throttle(
            action = HidePanelAction(viewModel)
        )
    }
}
