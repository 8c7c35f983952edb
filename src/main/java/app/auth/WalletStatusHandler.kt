/*
 * Routes a two-factor status response by kind: 0 hands it to the auth screen's OTP handling, and
 * any other kind stores the auth type name on security settings and marks it loaded. The target
 * must match its kind, or the cast throws.
 */
package app.auth

import app.actions.BaseViewModel
import app.screen2.SecuritySettingsViewModel
import com.renvevo.www.renvevo.session.SessionOuterClass.Wallet2faStatusResponse

class WalletStatusHandler(val kind: Int, val target: BaseViewModel) : (Wallet2faStatusResponse) -> Unit {

    override fun invoke(resp: Wallet2faStatusResponse) {

        when (kind) {
            0 -> {
                val viewModel = target as AuthScreenViewModel
                viewModel.handleOtpResponse(resp)
            }
            else -> {
                val viewModel = target as SecuritySettingsViewModel
                viewModel.authType = resp.authType.name
                viewModel.isAuthTypeLoaded = true
            }
        }
    }
}
