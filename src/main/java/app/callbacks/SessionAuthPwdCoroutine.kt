/*
 * Makes one authAccountPwd call with the given headers and a deadline value of 30 and passes the
 * response to onResult; if the call throws, onResult never runs.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountResponse
import kotlin.Unit

suspend fun SessionService.sessionAuthPwd(
    headers: Map<String, String>,
    request: AuthAccountRequest,
    onResult: (AuthAccountResponse?) -> Unit
) {
    val stub = grpcService.sessionStub().withMetadataAndDeadline(headers, 30L)
    val response = stub.authAccountPwd(request)
    onResult(response)
}
