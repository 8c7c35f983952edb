package com.renvevo.www.renvevo

import app.model.AuthState

/**
 * Observes network connectivity changes and manages data refresh/connection recovery.
 */
internal suspend fun MainViewModel.networkStatusObserver() {
    networkUtil.connectionState.collect { isConnected ->
        if (isConnected) {
            // Network Restored
            if (dataRepository.connectionState.value) {
                // We were offline, so reinitialise the pricing service
                tickStreamManager.pricingService.initialise()
                if (appState.appContentSwitch.value == AuthState.AUTHENTICATED) {
                    checkOnboarding(true)
                }
            }
            // Clearing the flag makes repeated "connected" emissions skip reinitialisation.
            dataRepository.connectionState.value = false
        } else {
            // Network Lost
            retryConnection()
            dataRepository.connectionState.value = true
        }
    }
}
