/*
 * Calls validateBackupCode once per invocation, on a session stub rebuilt each time from the
 * metadata and 30L. The returned AuthWalletResponse is handed unchanged to onResult, which also
 * accepts null.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse

class ValidateBackupCodeContinuation(
    private val onResult: (AuthWalletResponse?) -> Unit,
    private val service: SessionService,
    private val metadata: Map<String, String>,
    private val request: AuthWalletRequest
) {
    suspend operator fun invoke() {
        val stub = withMetadataAndDeadline(service.grpcService.sessionStub(), metadata, 30L)
        onResult(stub.validateBackupCode(request))
    }
}
