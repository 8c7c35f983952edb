/*
 * Refreshes the account token via the session stub with the given headers and a 30L deadline; if
 * the call throws, callback is skipped and the error reaches the caller.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.RefreshAccountTokenRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.RefreshAccountTokenResponse

suspend fun refreshToken(
    callback: (RefreshAccountTokenResponse) -> Unit,
    serviceHolder: SessionService,
    headers: Map<String, String>,
    request: RefreshAccountTokenRequest
) {
    val sessionStub = serviceHolder.grpcService.sessionStub()
    callback(GrpcCalls.withMetadataAndDeadline(sessionStub, headers, 30L).refreshAccountToken(request))
}
