/*
 * Routes a gRPC Status: maintenance cancellations tear down the UI overlays and the repository
 * streams, unauthenticated errors on non-PLAIN accounts report session expiry, and every other
 * status reaches the fallback.
 */
package app.actions

import app.model.AuthState
import io.grpc.Status
import app.session.FeedbackLevel
import trading.state.TradingRepository

internal class ErrorHandlerFunction(
    private val viewModel: BaseViewModel,
    private val mode: AccountKind,
    private val fallback: (Status) -> Unit
) : (Status) -> Unit {
    override fun invoke(error1: Status) {
        val repository: TradingRepository = viewModel.repository
        val code = error1.code
        when {
            code == Status.Code.CANCELLED -> {
                val message = error1.description
                // Only this exact description counts; other cancellations, including ones with a
                // null description, go to the fallback.
                if (message == "MTP_MAINTENANCE") {
                    repository.connectedState.value = true
                    viewModel.dismissLoading()
                    viewModel.dismissModal()
                    viewModel.dismissSheet()
                    repository.updatesFlow.cancel()
                    repository.ordersFlow.cancel()
                    repository.quotesFlow.cancel()
                    repository.favorites = emptySet()
                    // Auth moves to MAINTENANCE last, after the loading, modal and sheet are
                    // dismissed and all three flows are cancelled.
                    viewModel.authFlow.update(AuthState.MAINTENANCE)
                } else {
                    fallback(error1)
                }
            }

            code == Status.Code.UNAUTHENTICATED -> {
                // For PLAIN accounts the handler does not report expiry itself and defers to the
                // fallback instead.
                if (mode != AccountKind.PLAIN) {
                    viewModel.showTypedMessage("SessionExpired", FeedbackLevel.ERROR)
                    repository.balanceEvents.tryEmit(true)
                } else {
                    fallback(error1)
                }
            }

            else -> fallback(error1)
        }
    }
}
