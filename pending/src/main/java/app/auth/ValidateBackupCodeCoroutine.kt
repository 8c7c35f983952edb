package app.auth

import app.actions.AccountKind
import app.callbacks.GrpcCaller
import app.callbacks.SessionService
import app.callbacks.ValidateBackupCodeContinuation
import app.common.BackupCodeErrorHandler
import app.ui.ErrorListener
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest

/**
 * Sends the wallet id and password for backup-code validation, turning loading on first. Success
 * goes to PinSetupResponseHandler and failure to BackupCodeErrorHandler.
 */
class ValidateBackupCodeCoroutine(
    private val walletId: Int,
    private val walletPassword: String,
    private val viewModel: AuthScreenViewModel,
    private val onError: ErrorListener
) {
    /**
     * Wraps a SessionService so that executeFetch can run the "validateBackupCode" gRPC call
     * (method id 5) as a plain operation.
     */
    class ValidateBackupCodeReference(private val receiver: SessionService) {
        suspend operator fun invoke(
            metadata: Map<String, String>,
            message: AuthWalletRequest,
            onResponse: (String) -> Unit,
            onError: (Throwable?) -> Unit
        ) {
            GrpcCaller.call(
                service = receiver.grpcService,
                methodId = 5,
                methodName = "validateBackupCode",
                onResponse = ValidateBackupCodeContinuation(onResponse, receiver, metadata, message),
                onError = onError
            )
        }
    }

    suspend operator fun invoke() {
        val request = AuthWalletRequest.newBuilder()
            .setWalletId(walletId)
            .setWalletPassword(walletPassword)
            .build()
        viewModel.setLoading(true)
        viewModel.executeFetch(
            service = ValidateBackupCodeReference(viewModel.sessionService),
            request = request,
            kind = AccountKind.PLAIN,
            onSuccess = PinSetupResponseHandler(viewModel, walletId),
            onError = BackupCodeErrorHandler(1, viewModel, onError)
        )
    }
}
