/*
 * Handles a successful account authentication: it marks the chosen account as selected, stores the
 * returned token as the session, then schedules a token refresh.
 */
package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountResponse
import app.model.AccountSelection

class AuthResponseHandler(
    private val viewModel: MainViewModel,
    private val account: AccountSelection,
    private val callback: () -> Unit,
) : (AuthAccountResponse) -> Unit {

    override fun invoke(res: AuthAccountResponse) {
        val state = viewModel.accountState
        state.selectAccount(
            accountId = account.accountId,
            isDemo = account.isDemo,
            serverId = account.serverId
        )
        state.setSession(res.token)
        // refreshIn is given in minutes
        viewModel.scheduleTokenRefresh(res.refreshIn * 60)
        // Runs only after the token is stored and the refresh scheduled; for example, a refreshIn
        // of 5 schedules 300.
        callback.invoke()
    }
}
