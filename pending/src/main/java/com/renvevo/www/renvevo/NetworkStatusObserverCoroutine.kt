package com.renvevo.www.renvevo

import app.model.AuthState

/**
 * Observes network connectivity changes and manages data refresh/connection recovery.
 */
internal suspend fun MainViewModel.networkStatusObserver() {
    networkMonitor.isConnected.collect { isConnected ->
        if (isConnected) {
            // Network Restored
            if (tradingRepository.connectionState.value) {
                // We were offline, so reinitialise the pricing service
                streamManager.pricingService.initialise()
                if (authManager.authState.value == AuthState.AUTHENTICATED) {
                    composeOnboarding(true)
                }
            }
            // Clearing the flag makes repeated "connected" emissions skip reinitialisation.
            tradingRepository.connectionState.value = false
        } else {
            // Network Lost
            retryConnection()
            tradingRepository.connectionState.value = true
        }
    }
}
