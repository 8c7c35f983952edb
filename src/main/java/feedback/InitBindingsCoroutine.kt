package feedback

import androidx.compose.runtime.snapshotFlow

suspend fun initBindingsCoroutine(viewModel: FeedbackSettingsViewModel) {
    // Never returns on its own; collect runs until the calling coroutine is cancelled.
    snapshotFlow { viewModel.getMessage() }.collect { s ->
        // The message counts as valid while its length stays within the allowed bounds.
        val length = s.length
        val valid = viewModel.minMessageLength <= length && length <= viewModel.maxMessageLength
        viewModel.showSuccess.value = valid
    }
}
