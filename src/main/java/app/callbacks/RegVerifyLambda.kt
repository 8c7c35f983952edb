/*
 * Sends regVerify over the session stub with the given headers and a 30L deadline, and passes the
 * resulting AuthWalletResponse to callback when the call returns.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.RegVerifyRequest

suspend fun regVerify(
    callback: (AuthWalletResponse) -> Unit,
    serviceHolder: SessionService,
    headers: Map<String, String>,
    request: RegVerifyRequest
) {
    val sessionStub = serviceHolder.grpcService.sessionStub()
    callback(GrpcCalls.withMetadataAndDeadline(sessionStub, headers, 30L).regVerify(request))
}
