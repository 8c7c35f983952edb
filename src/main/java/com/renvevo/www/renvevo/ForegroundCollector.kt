package com.renvevo.www.renvevo

import kotlinx.coroutines.CoroutineScope

/** The connection dropped while signed in (logoutEvents): stops the account's update and order streams, which the
 * account switch of the reconnection starts again. */
class ForegroundCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataRepository.logoutEvents.collect {
            viewModel.dataRepository.updatesFlow.cancel(null)
            viewModel.dataRepository.ordersFlow.cancel(null)
        }
    }
}
