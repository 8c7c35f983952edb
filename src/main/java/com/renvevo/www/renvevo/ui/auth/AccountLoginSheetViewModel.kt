/*
 * A Hilt-injected view model that adds one observable loading flag, initially false, to
 * BaseViewModel and hands the injected repository and services to it.
 */
package com.renvevo.www.renvevo.ui.auth

import androidx.compose.runtime.mutableStateOf

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository



@HiltViewModel
class AccountLoginSheetViewModel @Inject constructor(
    private val dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    val loadingState = mutableStateOf(false)
}
