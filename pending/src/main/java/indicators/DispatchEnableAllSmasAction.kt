/*
 * Wraps an EnableAllSmasAction built from its constructor values and passes it to the throttler on
 * invoke, instead of running it directly.
 */
package indicators

import app.util.Throttler

internal class DispatchEnableAllSmasAction(
    private val dispatcher: Throttler,
    private val viewModel: IndicatorsViewModel,
    private val onComplete: Function1<IndicatorSettings, Unit>,
    private val argument: IndicatorSettings
) : () -> Unit {

    override fun invoke() {
        dispatcher.throttle(event = EnableAllSmasAction(viewModel, onComplete, argument))
    }
}
