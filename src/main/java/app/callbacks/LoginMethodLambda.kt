/*
 * Asks for the login method over the session stub, which sessionStub() fetches anew on each run,
 * with headers and a 30L deadline, and gives the reply to callback.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.GetLoginMethodRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.GetLoginMethodResponse

suspend fun getLoginMethod(
    callback: (GetLoginMethodResponse) -> Unit,
    serviceHolder: SessionService,
    headers: Map<String, String>,
    request: GetLoginMethodRequest
) {
    val sessionStub = serviceHolder.grpcService.sessionStub()
    callback(GrpcCalls.withMetadataAndDeadline(sessionStub, headers, 30L).getLoginMethod(request))
}
