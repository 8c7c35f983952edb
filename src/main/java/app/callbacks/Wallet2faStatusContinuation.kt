/*
 * Queries wallet2faStatus once per invocation, on a session stub rebuilt each time from the
 * metadata and 30L. The returned Wallet2faStatusResponse is passed unchanged to onResult, whose
 * parameter type allows null.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.Wallet2faStatusResponse

class Wallet2faStatusContinuation(
    private val onResult: (Wallet2faStatusResponse?) -> Unit,
    private val service: SessionService,
    private val metadata: Map<String, String>,
    private val request: AuthWalletRequest
) {
    suspend operator fun invoke() {
        val stub = withMetadataAndDeadline(service.grpcService.sessionStub(), metadata, 30L)
        onResult(stub.wallet2faStatus(request))
    }
}
