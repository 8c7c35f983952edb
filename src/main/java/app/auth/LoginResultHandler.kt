/*
 * Handles a failed login Status. Permission denials show a timed error message and other codes
 * switch the app to SERVER_FAIL. Either way, loading is cleared and the login method is reset.
 */
package app.auth

import app.model.AuthState
import app.session.FeedbackLevel
import io.grpc.Status

class LoginResultHandler(
    private val viewModel: AuthScreenViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // This cast throws if the argument is not an io.grpc.Status.
        val result = p1 as Status
        val vm = viewModel
        if (result.code == Status.Code.PERMISSION_DENIED) {
            // Uppercasing makes the match case-insensitive. A null description falls through to
            // the email-or-password message.
            when (result.description?.uppercase()) {
                "WALLET_DISABLED" -> {
                    vm.showTypedMessage(
                        "Auth.Invalid.WalletDisabled",
                        FeedbackLevel.ERROR,
                        5,
                    )
                }
                else -> {
                    vm.showTypedMessage(
                        "Auth.Invalid.EmailOrPassword",
                        FeedbackLevel.ERROR,
                        3,
                    )
                }
            }
        } else {
            vm.appState.update(appContentSwitch = AuthState.SERVER_FAIL)
        }
        // Both branches reach these two calls, so the UI leaves the loading state after any error.
        vm.setLoading(false)
        vm.resetLoginMethod()
    }
}
