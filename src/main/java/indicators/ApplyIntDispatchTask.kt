/*
 * Callback that passes an ApplyIntParamTask, carrying the captured view model and integer, to the
 * Throttler's throttle call.
 */
package indicators

import app.util.Throttler

class ApplyIntDispatchTask(
    private val dispatcher: Throttler,
    private val viewModel: IndicatorsViewModel,
    private val value: Int,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(ApplyIntParamTask(viewModel, value))
    }
}
