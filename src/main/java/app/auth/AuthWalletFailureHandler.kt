/*
 * Turns a failed wallet call's gRPC Status into an error message. On PERMISSION_DENIED it also
 * clears the stored PIN and turns notifications off before sending the user back to login.
 */
package app.auth

import app.session.FeedbackLevel
import io.grpc.Status

class AuthWalletFailureHandler(private val viewModel: AuthScreenViewModel) : (Status) -> Unit {
    override fun invoke(error: Status) {
        when {
            error.code == Status.Code.PERMISSION_DENIED -> {
                // Uppercasing makes the match ignore case, so "wallet_disabled" also matches; a
                // null description gets the expired-credentials message.
                val msg = error.description?.uppercase()
                if (msg == "WALLET_DISABLED") {
                    viewModel.showTypedMessage("Auth.Invalid.WalletDisabled", FeedbackLevel.ERROR, 5)
                } else {
                    viewModel.showTypedMessage("Auth.Invalid.expiredCredentials", FeedbackLevel.ERROR, 5)
                }
                val viewStore = viewModel.storeViewModel
                viewStore.setPin("")
                viewStore.setNotifications(false)
            }
            else -> viewModel.showTypedMessage("Auth.SomethingWentWrong", FeedbackLevel.ERROR, 5)
        }
        // These steps run for every status code, after the message is shown.
        viewModel.dismissLoading()
        viewModel.authFlow.update(step = AuthStep.LOGIN)
        viewModel.resetLoginMethod()
    }
}
