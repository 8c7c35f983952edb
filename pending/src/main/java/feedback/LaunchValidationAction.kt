package feedback

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.ui2.DispatchingAction

class LaunchValidationAction(
    private val viewModel: FeedbackSettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        val success = DispatchingAction(viewModel, 1)
        // Launched in viewModelScope, so clearing the view model cancels it.
        viewModel.viewModelScope.launch {
            viewModel.submitFeedback(success)
        }
    }
}
