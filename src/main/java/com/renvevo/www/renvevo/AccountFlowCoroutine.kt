/*
 * Collects positionUpdates into an AccountFlowCollector, suspending for as long as that flow keeps
 * running.
 */
package com.renvevo.www.renvevo

internal suspend fun MainViewModel.accountFlowCoroutine() {
    dataRepository.positionUpdates.collect(AccountFlowCollector(this@accountFlowCoroutine))
}
