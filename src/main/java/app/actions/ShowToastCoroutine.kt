/*
 * Wraps the duration, feedback level, text and composable content into a ToastEvent and hands it
 * to the view model's repository through sendAccountRequest.
 */
package app.actions

import androidx.compose.runtime.Composable
import app.callbacks2.ToastEvent
import app.session.FeedbackLevel
import trading.state.TradingRepository

internal class ShowToastCoroutine(
    private val viewModel: BaseViewModel,
    private val duration: Int,
    private val toastType: FeedbackLevel,
    private val message: String,
    private val content: @Composable () -> Unit
) {
    suspend fun invoke() {
        // The repository is read when the coroutine runs, not when this object is built.
        val repository: TradingRepository = viewModel.repository
        repository.sendAccountRequest(
            (ToastEvent(
                duration = duration,
                type = toastType,
                text = message,
                content = content
            ))
        )
    }
}
