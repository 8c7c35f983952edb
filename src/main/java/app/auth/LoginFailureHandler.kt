/*
 * Handles a failed login status by logging it and then either showing a message or marking the
 * server as failed, and in every case clears loading and resets the login method.
 */
package app.auth

import app.session.FeedbackLevel
import app.logging.AppLogger
import io.grpc.Status
import app.model.AuthState

class LoginFailureHandler(val authViewModel: AuthScreenViewModel) : (Status) -> Unit {

    override fun invoke(response: Status) {

        AppLogger.instance.error("Login failed: ${response.description}")
        val vm = authViewModel
        if (response.code == Status.Code.PERMISSION_DENIED) {
            // Upper-casing makes the match ignore case; a null description falls to the
            // phone-or-password message.
            val message = response.description?.uppercase()
            when (message) {
                "WALLET_DISABLED" -> vm.showTypedMessage("Auth.Invalid.WalletDisabled", FeedbackLevel.ERROR, 5)
                "MULTIPLE_WALLETS" -> vm.showTypedMessage("Auth.Invalid.PhoneLoginMultiplyWallets", FeedbackLevel.ERROR, 5)
                else -> vm.showTypedMessage("Auth.Invalid.PhoneOrPassword", FeedbackLevel.ERROR, 3)
            }
        } else {
            vm.appState.update(AuthState.SERVER_FAIL)
        }
        vm.setLoading(false)
        vm.resetLoginMethod()
    }
}
