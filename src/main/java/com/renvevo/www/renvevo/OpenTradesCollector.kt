package com.renvevo.www.renvevo

import kotlinx.coroutines.CoroutineScope

/** Reloads the selected account's open trades each time the repository reports that positions changed. */
class OpenTradesCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataRepository.positionEvents.collect { changed ->
            val account = viewModel.selectedAccount.value
            if (changed && account != null) viewModel.loadOpenTrades(account) { }
        }
    }
}
