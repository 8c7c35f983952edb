/*
 * Composable function object that asks the view model for the login method each time it is
 * invoked, then passes it to AuthWalletSelection.
 */
package app.auth

import androidx.compose.runtime.Composable

class AuthContentComposable(
    private val viewModel: AuthScreenViewModel,
    private val otpCodes: List<WalletItem>,
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val loginMethod = viewModel.getLoginMethod()

        AuthWalletSelection(viewModel, otpCodes, title, loginMethod)
    }

}
