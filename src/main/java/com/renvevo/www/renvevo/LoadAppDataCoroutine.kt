/*
 * Requests app configuration in the account's language through the view model's config service,
 * sending success to ConfigResponseHandler with the given callbacks and errors to
 * ServerFailReporter.
 */
package com.renvevo.www.renvevo

import app.actions.AccountKind
import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigRequest

internal class LoadAppDataCoroutine(
    private val viewModel: MainViewModel,
    private val callbacks: ConfigReadyCallback
) {

    suspend fun loadAppData() {
        // The language is read from account state at call time, not at construction.
        val configRequest = ConfigRequest.newBuilder()
            .setLangCode(viewModel.accountState.language)
            .build()

        viewModel.executeFetch(
            service = viewModel.configService::fetchConfig,
            request = configRequest,
            kind = AccountKind.PLAIN,
            onSuccess = ConfigResponseHandler(viewModel, callbacks),
            onError = ServerFailReporter(viewModel)
        )
    }
}
