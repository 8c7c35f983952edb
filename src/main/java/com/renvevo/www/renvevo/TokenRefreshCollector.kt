package com.renvevo.www.renvevo

import kotlinx.coroutines.CoroutineScope

/** When a restored session awaits a token refresh and none is scheduled, refreshes the account token at once. */
class TokenRefreshCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataRepository.awaitingRefresh.collect { awaiting ->
            if (awaiting && !viewModel.dataRepository.refreshJob.isActive) viewModel.refreshTokenCoroutine()
        }
    }
}
