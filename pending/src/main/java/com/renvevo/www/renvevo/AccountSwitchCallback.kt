package com.renvevo.www.renvevo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs once the account chosen in switchAccount is authenticated: loads its data, then its open trades
 * (AccountDataUpdateHandler); a switch the user made also returns to the home tab.
 */
internal class AccountSwitchCallback(private val viewModel: MainViewModel, private val isUserAction: Boolean) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { fetchAccountDataCoroutine(viewModel, AccountDataUpdateHandler(viewModel, isUserAction)) }
    }
}
