package app.actions

import app.callbacks2.OverlayCommand
import kotlinx.coroutines.CoroutineScope

// Coroutine body launched when the view model dismisses a toast.
class DismissToastContinuation(val viewModel: BaseViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BaseViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the channel cannot yet accept the Cancel command.
        viewModel.repository.accountChannel.send(OverlayCommand.Cancel)
    }
}
