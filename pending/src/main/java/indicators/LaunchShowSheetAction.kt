/*
 * Click handler that sends a ShowSheetAction for the view model through the Throttler rather than
 * opening the sheet directly.
 */
package indicators

import app.util.Throttler

internal class LaunchShowSheetAction(
    private val dispatcher: Throttler,
    private val viewModel: IndicatorsViewModel,
) : () -> Unit {

    override fun invoke() {
        dispatcher.throttle(ShowSheetAction(viewModel))
    }
}
