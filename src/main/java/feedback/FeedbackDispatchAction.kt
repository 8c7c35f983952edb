/*
 * Click handler that passes a new ScreenLaunchAction for the feedback view model to the Throttler
 * rather than invoking it directly.
 */
package feedback

import app.util.Throttler

class FeedbackDispatchAction(
    private val dispatcher: Throttler,
    private val viewModel: FeedbackSettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(ScreenLaunchAction(viewModel))
    }
}
