/*
 * Starts a fetchWalletData call through GrpcCaller on this SessionService's grpcService. A
 * WalletDataLambda carries onComplete, the service, params and request, while onFail goes straight
 * to the caller.
 */
package app.actions

import app.callbacks.GrpcCaller
import app.callbacks.SessionService
import app.callbacks.WalletDataLambda
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest

suspend fun SessionService.FetchWalletDataReference(params: Map<String, Any?>, request: AuthWalletRequest, onComplete: (Any) -> Unit, onFail: (Any) -> Unit)
{
    GrpcCaller.call(grpcService, 5, "fetchWalletData", WalletDataLambda(onComplete, this@FetchWalletDataReference, params, request, null), onFail)
}
