package com.renvevo.www.renvevo

internal suspend fun MainViewModel.loadingFlowCoroutine() {
    // Suspends until alertsUpdates completes. Each value goes to PricingFailedCollector.
    dataRepository.alertsUpdates.collect(PricingFailedCollector(this@loadingFlowCoroutine))
}

/** The loading overlay (BaseViewModel.showLoading / dismissLoading) as PricingFailedCollector names it. */
internal val MainViewModel.loadingIndicator get() = LoadingIndicator(this)

internal class LoadingIndicator(private val viewModel: MainViewModel) {
    /** Hides the loading overlay, so the connection alert is not shown under it. */
    fun reset() {
        viewModel.dismissLoading()
    }
}
