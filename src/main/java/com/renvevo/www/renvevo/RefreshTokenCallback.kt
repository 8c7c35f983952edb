/*
 * On a successful token refresh, stores the new session token and schedules the next refresh, with
 * refreshIn multiplied by 60 (so 30 becomes 1800).
 */
package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.session.SessionOuterClass.RefreshAccountTokenResponse

internal class RefreshTokenCallback(private val viewModel: MainViewModel) : (RefreshAccountTokenResponse) -> Unit {

    override fun invoke(result: RefreshAccountTokenResponse) {
        viewModel.accountState.setSession(result.token)
        // The server sends the refresh interval in minutes
        viewModel.scheduleTokenRefresh(result.refreshIn * 60)
    }
}
