package com.renvevo.www.renvevo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import app.model.AccountSelection

class AccountSelectionCollector(private val viewModel: MainViewModel) {

    suspend fun collectAccountSelections() {
        viewModel.dataRepository.accountEvents.filterNotNull().collect(AccountSelectionHandler(viewModel))
    }

    // Switches to a known account, otherwise shows content for the unknown one
    class AccountSelectionHandler(private val viewModel: MainViewModel) : FlowCollector<AccountSelection> {
        override suspend fun emit(value: AccountSelection) {
            val isPrimary = value.isNotLogin
            // The account counts as known if the selection carries its typed password or a secret is stored for its id.
            if (value.password != null || viewModel.store.accountSecrets[value.accountId] != null) {
                // The flag is true only for a primary selection while no switch is pending.
                viewModel.switchAccount(value, viewModel.dataRepository.pendingSwitch == null && isPrimary)
            } else {
                viewModel.showContentAtPosition(content = { ContentComposable(value) })
            }
        }
    }
}
