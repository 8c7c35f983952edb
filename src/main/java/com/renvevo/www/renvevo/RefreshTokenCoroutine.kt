package com.renvevo.www.renvevo

import app.actions.AccountKind
import com.renvevo.www.renvevo.session.SessionOuterClass.RefreshAccountTokenRequest

internal suspend fun MainViewModel.refreshTokenCoroutine() {
    accountState.run {
        // The account id is sent as a string. Both ids are read from accountState at call
        // time.
        val message = with(RefreshAccountTokenRequest.newBuilder()) {
            setAccount(getActiveAccountId().toString())
            setServerId(getActiveServerId())
            build()
        }
        // Uses ACCOUNT kind, whereas authValidateCoroutine uses PLAIN.
        this@refreshTokenCoroutine.executeFetch(
            sessionService::refreshToken,
            message,
            AccountKind.ACCOUNT,
            RefreshTokenCallback(this@refreshTokenCoroutine),
            ScheduleRefreshHandler(this@refreshTokenCoroutine)
        )
    }
}
