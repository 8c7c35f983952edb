/*
 * Asks the config service whether the arsenal animation should be shown, and passes the response
 * or the error back to the view model.
 */
package com.renvevo.www.renvevo

import app.actions.AccountKind
import com.renvevo.www.renvevo.config.ConfigOuterClass

class ArsenalAnimationCheck(private val viewModel: MainViewModel) {
    suspend fun checkForArsenalAnimation() {
        val arsenalService = viewModel.configService
        // The request has no fields set, so the default instance is sent as is.
        val request = ConfigOuterClass.ShouldShowArsenalRequest.getDefaultInstance()

        viewModel.executeFetch(
            service = arsenalService::shouldShowArsenal,
            request = request,
            kind = AccountKind.PLAIN,
            onSuccess = { viewModel.onShouldShowArsenal(it) },
            onError = { viewModel.onShouldShowArsenalFailed(it) },
        )
    }
}
