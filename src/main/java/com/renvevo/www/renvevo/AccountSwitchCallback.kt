package com.renvevo.www.renvevo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs once an account switch has authenticated: fetches the account's data, which then loads its
 * open trades. A switch the user made goes back to the home tab first (AccountDataUpdateHandler).
 */
class AccountSwitchCallback(
    private val viewModel: MainViewModel,
    private val isUserAction: Boolean
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            fetchAccountDataCoroutine(viewModel, AccountDataUpdateHandler(viewModel, isUserAction))
        }
    }
}
