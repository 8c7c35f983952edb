/*
 * Wraps a session service as a suspend callable for the login-method request. It hands the call to
 * GrpcCaller under the name "getLoginMethod" and bundles the success handler, service, metadata
 * and request into a LoginMethodLambda.
 */
package app.auth

import app.callbacks.GrpcCaller
import app.callbacks.LoginMethodLambda
import app.callbacks.SessionService
import com.renvevo.www.renvevo.session.SessionOuterClass

class CheckLoginMethodReference(val receiver: SessionService) :
    suspend (MutableMap<String, String>, SessionOuterClass.GetLoginMethodRequest, (Any?) -> Unit, (Exception) -> Unit) -> Unit {
    override suspend fun invoke(
        metadata: MutableMap<String, String>,
        request: SessionOuterClass.GetLoginMethodRequest,
        onSuccess: (Any?) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // onError goes to GrpcCaller as given, without wrapping.
        GrpcCaller.call(
            receiver.grpcService,
            5,
            "getLoginMethod",
            LoginMethodLambda(onSuccess, receiver, metadata, request),
            onError
        )
    }
}
