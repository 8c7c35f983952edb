package app.actions

import app.model.AppState
import app.model.AuthState
import app.result.ApiErrorCode
import app.session.FeedbackLevel
import trading.state.TradingRepository
import io.grpc.Status

internal class ErrorHandlerFunction(
    private val viewModel: BaseViewModel,
    private val mode: ReferralRequest,
    private val fallback: (Status) -> Unit
) : (Status) -> Unit {
    override fun invoke(error1: Status) {
        val repository: TradingRepository = viewModel.repository
        val code = error1.code
        when {
            code == ApiErrorCode.MAINTENANCE -> {
                val message = error1.message
                // Only this exact message clears state; other maintenance messages go to fallback.
                if (message == "MTP_MAINTENANCE") {
                    // Cached feeds, favorites and open dialogs are cleared before the auth state
                    // changes.
                    repository.connectedState.value = true
                    viewModel.dismissLoading()
                    viewModel.dismissModal()
                    viewModel.dismissSheet()
                    repository.updatesFlow.post(null)
                    repository.ordersFlow.post(null)
                    repository.quotesFlow.post(null)
                    repository.favorites = emptyList()
                    // Switching to MAINTENANCE comes last, after the cleanup above.
                    AppState.update(viewModel.authFlow, AuthState.MAINTENANCE)
                } else {
                    fallback(error1)
                }
            }

            code == ApiErrorCode.SESSION_EXPIRED -> {
                // In PLAIN mode no message is shown and fallback handles the error.
                if (mode != ReferralRequest.PLAIN) {
                    BaseViewModel.showTypedMessage(
                        viewModel,
                        "SessionExpired",
                        FeedbackLevel.ERROR,
                        3,
                        8
                    )
                    // Posted only after the session-expired message is queued.
                    repository.balanceEvents.post(true)
                } else {
                    fallback(error1)
                }
            }

            else -> fallback(error1)
        }
    }
}
