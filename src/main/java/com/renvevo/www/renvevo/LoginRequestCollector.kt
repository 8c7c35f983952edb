package com.renvevo.www.renvevo

import app.auth.AuthStep
import app.model.AuthState
import kotlinx.coroutines.CoroutineScope

/** Shows the sign-in screen each time the repository asks for a login (MainViewModel.checkOnboarding without a session). */
class LoginRequestCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataRepository.loginRequested.collect { requested ->
            if (requested) viewModel.appState.update(appContentSwitch = AuthState.UNAUTHENTICATED, authContentSwitch = AuthStep.NONE)
        }
    }
}
