/*
 * Calls the session stub's sendEmail2faOtp once per invocation, on a stub freshly built from the
 * metadata and 30L. The Wallet2faStatusResponse it returns is passed to onResult, which accepts
 * null.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.Wallet2faStatusResponse

class SendEmail2faOtpContinuation(
    private val onResult: (Wallet2faStatusResponse?) -> Unit,
    private val service: SessionService,
    private val metadata: Map<String, String>,
    private val request: AuthWalletRequest
) {
    suspend operator fun invoke() {
        val stub = withMetadataAndDeadline(service.grpcService.sessionStub(), metadata, 30L)
        onResult(stub.sendEmail2faOtp(request))
    }
}
