package com.renvevo.www.renvevo

internal suspend fun MainViewModel.collectAuthFlow() {
    // Suspends for as long as orderUpdates keeps emitting.
    dataRepository.orderUpdates.collect(AuthFlowEmitter(this))
}
