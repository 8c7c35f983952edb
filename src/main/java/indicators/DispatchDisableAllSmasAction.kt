/*
 * Invoking it passes a fresh DisableAllSmasAction to the throttler instead of running it.
 */
package indicators

import app.util.Throttler

internal class DispatchDisableAllSmasAction(private val dispatcher: Throttler, private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(event = DisableAllSmasAction(viewModel))
    }
}
