/*
 * Sends an account authentication request through the view model's session service as a wallet
 * fetch. AuthResponseHandler handles a success, and SwitchResultFunction in mode 1 is handed any
 * error together with the account. The nested content class renders the auth-failed warning for an
 * account and can show it as a modal over the main screen.
 */
package com.renvevo.www.renvevo

import androidx.compose.runtime.Composable
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountRequest
import app.model.AccountSelection
import app.actions.AccountKind
import app.ui.SwitchResultFunction
import app.ui2.WarningContent

class AuthAccountContinuation(
    private val viewModel: MainViewModel,
    private val request: AuthAccountRequest,
    private val account: AccountSelection,
    private val callback: () -> Unit,
) {
    suspend fun invokeSuspend() {
        viewModel.executeFetch(
            service = viewModel.sessionService::authAccount,
            request = request,
            kind = AccountKind.WALLET,
            onSuccess = AuthResponseHandler(
                viewModel = viewModel,
                account = account,
                callback = callback
            ),
            onError = { SwitchResultFunction(1, viewModel, account).invoke(it) }
        )
    }

    /**
     * Holds the account that the auth-failed warning names; content must be called from within a
     * composition.
     */
    class AuthAccountFailedContent(account: AccountSelection) {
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

        /** Shows this warning as a modal over [viewModel]'s screen. */
        fun show(viewModel: MainViewModel) = viewModel.showModal(false) { content() }
    }
}
