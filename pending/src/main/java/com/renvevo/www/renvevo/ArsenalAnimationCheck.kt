package com.renvevo.www.renvevo

import base.RequestType
import com.renvevo.www.renvevo.config.ConfigOuterClass

class ArsenalAnimationCheck(private val viewModel: MainViewModel) {
    suspend fun checkForArsenalAnimation() {
        val arsenalService = viewModel.configService
        // The request carries no fields set, only protobuf defaults.
        val request = ConfigOuterClass.ShouldShowArsenalRequest.getDefaultInstance()

        // The result arrives only through onShouldShowArsenal or onShouldShowArsenalFailed;
        // nothing is returned here.
        viewModel.executeFetch(
            apiCall = arsenalService::shouldShowArsenal,
            request = request,
            requestType = RequestType.PLAIN,
            onSuccess = { viewModel.onShouldShowArsenal(it) },
            onError = { viewModel.onShouldShowArsenalFailed(it) },
        )
    }
}
