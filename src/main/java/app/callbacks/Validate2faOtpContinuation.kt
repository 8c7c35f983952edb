/*
 * Calls validate2faOtp once per invocation, on a session stub freshly built from the metadata and
 * 30L. The returned AuthWalletResponse goes unchanged to onResult, whose parameter is nullable.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse

class Validate2faOtpContinuation(
    private val onResult: (AuthWalletResponse?) -> Unit,
    private val service: SessionService,
    private val metadata: Map<String, String>,
    private val request: AuthWalletRequest
) {
    suspend operator fun invoke() {
        val stub = withMetadataAndDeadline(service.grpcService.sessionStub(), metadata, 30L)
        onResult(stub.validate2faOtp(request))
    }
}
