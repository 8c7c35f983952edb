/*
 * Invoking it builds a ResetSmaFieldAction from the view model and index and passes it to the
 * throttler.
 */
package indicators

import app.util.Throttler

internal class DispatchResetSmaFieldAction(
    private val dispatcher: Throttler,
    private val viewModel: IndicatorsViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(event = ResetSmaFieldAction(viewModel, index))
    }
}
