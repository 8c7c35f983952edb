/*
 * Builds a device validation request from the app's signature hashes, the given challenge and the
 * package name. It sends the request through executeFetch with sessionService.customAuthValidate.
 */
package com.renvevo.www.renvevo

import android.content.Context
import app.callbacks.SessionService
import com.renvevo.www.renvevo.session.SessionOuterClass.AndroidCustomValidateRequest
import app.actions.AccountKind
import kotlinx.coroutines.CoroutineScope
import app.util.AppSignatures

class CustomDeviceCheckCoroutine(
    val context: Context,
    val challenge: String,
    val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val hash = AppSignatures.getSignatureHashes(context).toString()
        val request = AndroidCustomValidateRequest.newBuilder()
            .setKeyId(hash)
            .setChallenge(challenge)
            .setPackageName(context.packageName)
            .build()

        viewModel.executeFetch(
            viewModel.sessionService::customAuthValidate,
            request,
            AccountKind.PLAIN,
            SessionValidatedCallback(viewModel, challenge),
            ResultCallback(0, viewModel)
        )
    }
}
