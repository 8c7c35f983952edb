/*
 * Sends an empty auth challenge request through the view model's session service, routing a
 * successful response to IntegrityCheckHandler and an error to ServerFailHandler. Invoked as a
 * suspending function of a coroutine scope, it ignores the scope and runs the request.
 */
package com.renvevo.www.renvevo

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.actions.AccountKind
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthChallengeRequest

class DeviceCheckChallengeCoroutine(
    private val viewModel: MainViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra argument is discarded.
     */
    constructor(viewModel: MainViewModel, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel, context)

    override suspend fun invoke(scope: CoroutineScope) = deviceCheckChallenge()

    suspend fun deviceCheckChallenge() {
        val authChallengeRequest = AuthChallengeRequest.newBuilder().build()
        viewModel.executeFetch(
            service = viewModel.sessionService::authChallenge,
            request = authChallengeRequest,
            kind = AccountKind.PLAIN,
            onSuccess = IntegrityCheckHandler(context, viewModel),
            onError = ServerFailHandler(viewModel)
        )
    }
}
