/*
 * Lets a modal start the deposit flow. It builds navigation arguments, asks BaseViewModel to open
 * Destination.Deposit with them, and then closes the modal.
 */
package com.renvevo.www.renvevo.ui.components

import android.os.Bundle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ld.Destination
import we.NavigationIntent
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class DepositFundsModalViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    fun openDepositFlow() {
        val args = Bundle().apply {
            putString("stack", "markets")
        }
        openPage(
            Destination.Deposit,
            NavigationIntent(31, args)
        )
        // Runs after openPage, so the modal is dismissed only once navigation to the deposit page
        // has been requested.
        closeModal()
    }

}
