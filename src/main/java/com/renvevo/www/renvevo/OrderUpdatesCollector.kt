package com.renvevo.www.renvevo

internal suspend fun MainViewModel.collectOrderUpdates() {
    // Suspends for as long as orderUpdates keeps emitting.
    dataRepository.orderUpdates.collect(QuoteStreamResetCollector(this))
}
