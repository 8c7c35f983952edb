/*
 * Timer task that clears the view model's isEnabled flag when the timer fires it.
 */
package feedback

import java.util.TimerTask

class HideFeedbackMessageTask(
    private val viewModel: FeedbackSettingsViewModel,
) : TimerTask() {
    override fun run() {
        viewModel.isEnabled.value = false
    }
}
