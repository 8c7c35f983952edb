/*
 * Handles a successful account authorization: it selects the account from accountParams, runs an
 * AddAccountAuthJob with the returned accountAuth, installs the returned token as the session,
 * schedules the next refresh, dismisses the sheet and sets tradingEnabledState to false, then
 * calls onSuccess.
 */
package com.renvevo.www.renvevo

import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountResponse
import kotlinx.coroutines.launch
import app.model.AccountSelection
import app.storage.AddAccountAuthJob

internal class AuthAccountCallback(
    private val viewModel: MainViewModel,
    private val accountParams: AccountSelection,
    private val onSuccess: () -> Unit
) : (AuthAccountResponse) -> Unit {

    override fun invoke(result: AuthAccountResponse) {
        with(viewModel) {
            with(accountState) {
                selectAccount(accountParams.accountId, accountParams.isDemo, accountParams.serverId)
                // Launched rather than awaited, so the steps below run without waiting for the
                // job.
                viewModelScope.launch { AddAccountAuthJob(this@with, accountParams.accountId, result.accountAuth).run() }
                setSession(result.token)
                // refreshIn is scaled by 60, so a value of 5 is passed as 300.
                scheduleTokenRefresh(result.refreshIn * 60)
                dismissSheet()
                dataRepository.tradingEnabledState.value = false
            }
            onSuccess()
        }
    }
}
