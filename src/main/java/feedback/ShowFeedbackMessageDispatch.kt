/*
 * Click handler that wraps the tapped rating in a new ShowFeedbackMessageAction and passes it to
 * the Throttler instead of running it directly.
 */
package feedback

import app.util.Throttler

class ShowFeedbackMessageDispatch(
    private val dispatcher: Throttler,
    private val viewModel: FeedbackSettingsViewModel,
    private val rating: FeedbackRating,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(ShowFeedbackMessageAction(viewModel, rating))
    }
}
