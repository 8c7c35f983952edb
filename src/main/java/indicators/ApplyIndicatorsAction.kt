/*
 * Click handler that passes an IndicatorsClickAction to the throttler instead of running it
 * directly.
 */
package indicators

import app.util.Throttler

class ApplyIndicatorsAction(private val launcher: Throttler, private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() =
        launcher.throttle(IndicatorsClickAction(viewModel))
}
