/*
 * Makes one authPhonePwd call on a session stub carrying the caller's headers and a deadline of
 * 30. onResult gets the wallet reply only if the call returns, and failures pass up uncaught.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthPhoneRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse

class AuthPhonePwdCall(
    val onResult: (AuthWalletResponse) -> Unit,
    val sessionService: SessionService,
    val headers: Map<String, String>,
    val request: AuthPhoneRequest,
) {
    suspend operator fun invoke() {
        val adaptiveStub = GrpcCalls.withMetadataAndDeadline(sessionService.grpcService.sessionStub(), headers, 30)
        onResult(adaptiveStub.authPhonePwd(request))
    }
}
