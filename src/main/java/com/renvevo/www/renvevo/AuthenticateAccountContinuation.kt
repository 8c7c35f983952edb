package com.renvevo.www.renvevo

import androidx.compose.runtime.Composable
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountRequest
import app.model.AccountSelection
import app.actions.AccountKind
import app.ui.SwitchResultFunction
import app.ui2.WarningContent

class AuthenticateAccountContinuation(
    private val viewModel: MainViewModel,
    private val request: AuthAccountRequest,
    private val callbackAccount: AccountSelection,
    private val callback: () -> Unit,
) {
    /**
     * Sends the password-based auth request as a wallet fetch. AuthAccountCallback keeps the
     * answer's secret and continues on success; SwitchResultFunction in mode 1 is handed the account for the retry path.
     */
    suspend fun invokeSuspend() {
        viewModel.executeFetch(
            service = viewModel.sessionService::authAccountPwd,
            request = request,
            kind = AccountKind.WALLET,
            onSuccess = AuthAccountCallback(
                viewModel = viewModel,
                accountParams = callbackAccount,
                onSuccess = callback
            ),
            onError = { SwitchResultFunction(1, viewModel, callbackAccount).invoke(it) }
        )
    }

    /**
     * Shows the generic auth-failed warning for this account.
     */
    class AuthFailedContent(account: AccountSelection) {
        val account: AccountSelection

        @Composable
        fun content() {
            WarningContent(
                account,
                R.string.Account_AuthFailed
            )
        }

        init {
            this.account = account
        }
    }
}
