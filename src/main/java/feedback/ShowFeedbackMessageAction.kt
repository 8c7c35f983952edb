package feedback

import java.util.Timer

class ShowFeedbackMessageAction(
    private val viewModel: FeedbackSettingsViewModel,
    private val message: CaptureResultWrapper,
) : () -> Unit {
    override fun invoke() {
        // Only the first click sets the rating; later clicks do nothing until it is cleared.
        if (viewModel.selectedRating.value == null) {
            viewModel.selectedRating.value = message
            // Resets the enabled flag one second later.
            Timer().schedule(HideFeedbackMessageTask(viewModel), 1000L)
        }
    }
}
