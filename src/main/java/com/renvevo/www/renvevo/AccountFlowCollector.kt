/*
 * On each true value, sets the view model's environment id from the active server id and starts
 * the currency check; false values are ignored.
 */
package com.renvevo.www.renvevo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class AccountFlowCollector(private val viewModel: MainViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if(value) {
            with(viewModel) {
                setEnvironmentId(accountState.getActiveServerId())
                // Launched in viewModelScope, so emit returns without waiting for the check to
                // finish.
                viewModelScope.launch { currencyCheckCoroutine() }
            }
        }
    }
}
