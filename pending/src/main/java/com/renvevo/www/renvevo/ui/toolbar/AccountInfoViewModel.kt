/*
 * Turns the repository's string-keyed account flags and the session's account id into Compose
 * state flags, each also readable through a plain getter. The first coroutine recomputes four
 * flags each time the flag map changes. The second recomputes zeroBalance whenever the account or
 * server status changes. openMarkets is separate and only navigates.
 */
package com.renvevo.www.renvevo.ui.toolbar

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import navigation.NavDestinations
import routing.NavigationRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class AccountInfoViewModel @Inject constructor(
    val repository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(repository, sessionService, pricingService) {
    val registrationIncomplete = mutableStateOf(false)
    val pendingApproval = mutableStateOf(false)
    val pleRequired = mutableStateOf(false)
    val hasWalletDeposits = mutableStateOf(false)
    val zeroBalance = mutableStateOf(false)

    init {
        viewModelScope.launch {
            snapshotFlow { repository.accountFlags.value }.collect { statuses ->
                registrationIncomplete.value = statuses["regComp"] == "0"
                // This flag and pleRequired differ only in "ple", so at most one of them is true.
                // A missing key never equals "1", so with regComp "1", approved absent and ple
                // "1", only pleRequired is true.
                pendingApproval.value =
                    statuses["regComp"] == "1" && statuses["approved"] != "1" && statuses["ple"] != "1"
                pleRequired.value =
                    statuses["regComp"] == "1" && statuses["approved"] != "1" && statuses["ple"] == "1"
                // A blank or whitespace-only value counts as no deposits. If the key is missing,
                // trim() on null gives null, isNullOrEmpty() returns true and the flag is false.
                hasWalletDeposits.value =
                    statuses["approved"] == "1" && !statuses["wallet_deposits"]?.trim().isNullOrEmpty()
            }
        }
        viewModelScope.launch {
            // The two statuses only act as triggers and their values are ignored. combine runs
            // only once both flows have emitted, and the empty collect is what starts it.
            kotlinx.coroutines.flow.combine(
                snapshotFlow { session.getAccountStatus() },
                snapshotFlow { session.getServerStatus() }
            ) { _, _ ->
                zeroBalance.value = session.getAccountId() == 0L
            }.collect {}
        }
    }

    fun isRegistrationIncomplete(): Boolean = registrationIncomplete.value
    fun hasWalletDeposits(): Boolean = hasWalletDeposits.value
    fun isPleRequired(): Boolean = pleRequired.value
    fun isZeroBalance(): Boolean = zeroBalance.value
    fun isPendingApproval(): Boolean = pendingApproval.value

    fun openMarkets() {
        // The bundle carries the "stack" value to the markets destination along with the request
        // passed to navigate.
        val args = Bundle().apply { putString("stack", "markets") }
        navigate(
            NavDestinations.Markets,
            NavigationRequest(12, args)
        )
    }
}
