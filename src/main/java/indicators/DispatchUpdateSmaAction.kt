/*
 * Invoking it passes a ResetParamTask built from the view model and index to the throttler.
 */
package indicators

import app.util.Throttler

class DispatchUpdateSmaAction(
    private val dispatcher: Throttler,
    private val viewModel: IndicatorsViewModel,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        dispatcher.throttle(ResetParamTask(viewModel, index))
    }
}
