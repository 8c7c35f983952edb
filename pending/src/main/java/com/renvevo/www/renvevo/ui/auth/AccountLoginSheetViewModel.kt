package com.renvevo.www.renvevo.ui.auth

import androidx.compose.runtime.mutableStateOf

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import repository.DataRepository
import services.PricingService
import services.SessionService

import viewmodel.BaseViewModel

/**
 * Shared state and services come from BaseViewModel. This sheet adds only a loading flag, which
 * starts false.
 */
@HiltViewModel
class AccountLoginSheetViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    val loadingState = mutableStateOf(false)
}
