/*
 * Records the first rating tapped and schedules isEnabled to be cleared one second later; taps
 * made while a rating is already set do nothing.
 */
package feedback

import java.util.Timer
import java.util.TimerTask

class ShowFeedbackMessageAction(
    private val viewModel: FeedbackSettingsViewModel,
    private val rating: FeedbackRating,
) : () -> Unit {
    override fun invoke() {
        // Only the first tap counts until ToggleFormAction sets selectedRating back to null.
        if (viewModel.selectedRating.value == null) {
            viewModel.selectedRating.value = rating
            // Resets the enabled flag one second later.
            val timer = Timer()
            val hideTask = HideFeedbackMessageTask(viewModel)
            // Each tap creates its own Timer, and cancelling it in finally ends that timer's
            // thread after its single run, even if the hide task throws.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        hideTask.run()
                    } finally {
                        timer.cancel()
                    }
                }
            }, 1000L)
        }
    }
}
