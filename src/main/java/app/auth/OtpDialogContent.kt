/*
 * Composable function object that shows the email two-factor screen, taking the wallet id and OTP
 * digit count from the wallet response.
 */
package app.auth

import androidx.compose.runtime.Composable
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import app.auth.twofactor.EmailTwoFactorScreen

class OtpDialogContent(
    private val viewModel: AuthScreenViewModel,
    private val walletResponse: AuthWalletResponse,
    private val otpCodes: List<WalletItem>,
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, so their order must match the screen's parameter order.
        EmailTwoFactorScreen(
            viewModel,
            walletResponse.walletId,
            walletResponse.wallet2FaStatus.otpDigits,
            otpCodes,
            title
        )
    }
}
