/*
 * Wraps the email two-factor screen in a composable function object, with the wallet id, view
 * model and title fixed at construction and the OTP digit count read from the wallet response.
 */
package app.auth

import androidx.compose.runtime.Composable
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import app.auth.twofactor.EmailTwoFactorScreen

class OtpDialogDefault(
    private val walletId: Int,
    private val walletResponse: AuthWalletResponse,
    private val viewModel: AuthScreenViewModel,
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmailTwoFactorScreen(
            viewModel = viewModel,
            walletId = walletId,
            otpDigits = walletResponse.wallet2FaStatus.otpDigits,
            title = title
        )
    }
}
