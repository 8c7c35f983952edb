package com.renvevo.www.renvevo

internal suspend fun MainViewModel.loadingFlowCoroutine() {
    // Suspends until alertsUpdates completes. Each value goes to LoadingFlowCollector.
    dataRepository.alertsUpdates.collect(LoadingFlowCollector(this@loadingFlowCoroutine))
}
