/*
 * Click callback that hands a new LaunchTask for the view model to the Throttler's throttle call.
 */
package indicators

import app.util.Throttler

class LaunchDispatchTask(
    private val dispatcher: Throttler,
    private val viewModel: IndicatorsViewModel,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(LaunchTask(viewModel))
    }
}
