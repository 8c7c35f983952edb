/*
 * Collects each connection signal; every true signal with a nonzero active account id launches an
 * account data fetch whose result goes on to load open trades.
 */
package com.renvevo.www.renvevo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun MainViewModel.initBindings() {
    dataRepository.connectionSignal.collect { status ->
        if (status) {
            if (storeViewModel.getActiveAccountId() != 0L) {
                val onAccountData = LambdaAdapter(this@initBindings, 0)
                viewModelScope.launch {
                    fetchAccountDataCoroutine(this@initBindings) { onAccountData(it) }
                }
            }
        }
    }
}
