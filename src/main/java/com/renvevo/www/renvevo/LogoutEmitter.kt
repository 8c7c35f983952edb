package com.renvevo.www.renvevo

import app.auth.AuthStep
import kotlinx.coroutines.flow.FlowCollector
import app.model.AuthState

// Clears the session and marks the user as logged out when the flow emits true.
class LogoutEmitter(private val viewModel: MainViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only true triggers logout; false emissions leave the session untouched.
        if (!value) return
        val dataRepository = viewModel.dataRepository
        dataRepository.connectedState.value = true
        viewModel.dismissLoading()
        viewModel.dismissModal()
        viewModel.dismissSheet()
        // The update and order jobs are cancelled before reset(), so they are stopped when the
        // repository is cleared.
        dataRepository.updatesFlow.cancel(null)
        dataRepository.ordersFlow.cancel(null)
        val repo = viewModel.tickStreamManager.repo
        repo.quotesFlow.cancel(null)
        repo.favorites = emptySet()
        // The step is cleared before the repository reset, and the session is cleared before the
        // state turns UNAUTHENTICATED.
        viewModel.authFlow.update(authContentSwitch = AuthStep.NONE)
        dataRepository.reset()
        viewModel.accountState.setSession("")
        // The next sign-in's main screen starts on the markets tab, so that tab is the selected one.
        viewModel.authFlow.update(appContentSwitch = AuthState.UNAUTHENTICATED, mainTabSelected = app.navigation2.BottomNavItem.QuotesNavItem)
        dataRepository._intentionalDisconnect = true
    }
}
