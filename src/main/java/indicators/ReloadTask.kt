/*
 * Callback that hands a new ReloadAction for the view model to the Throttler's throttle call.
 */
package indicators

import app.util.Throttler

class ReloadTask(
    private val dispatcher: Throttler,
    private val viewModel: IndicatorsViewModel,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(ReloadAction(viewModel))
    }
}
