/*
 * Turns a wallet auth response into a composable that shows the code validation sheet, sized by
 * the response's OTP digit count and tied to requestCode.
 */
package app.auth

import androidx.compose.runtime.Composable
import app.auth.twofactor.CodeValidationSheet
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse

class AuthAppSheetContent(
    private val viewModel: AuthScreenViewModel,
    private val requestCode: Int,
    private val response: AuthWalletResponse
) {
    val content: @Composable () -> Unit = {
        val otpDigits = response.wallet2FaStatus.otpDigits
        CodeValidationSheet(viewModel, requestCode, otpDigits)
    }
}
