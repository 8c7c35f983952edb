/*
 * Sends every balanceEvents emission to a LogoutEmitter until collection ends.
 */
package com.renvevo.www.renvevo

internal suspend fun MainViewModel.collectLogoutState() {
    dataRepository.balanceEvents.collect(LogoutEmitter(this))
}
