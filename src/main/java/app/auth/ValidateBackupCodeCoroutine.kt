package app.auth

import app.actions.AccountKind
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest

/**
 * Sends the wallet id and password for backup-code validation, turning loading on first. Success
 * goes to PinSetupResponseHandler; a failure counts as a wrong code (AuthMultiActionHandler).
 */
class ValidateBackupCodeCoroutine(
    private val walletId: Int,
    private val walletPassword: String,
    private val viewModel: AuthScreenViewModel,
    private val onError: () -> Unit
) {
    suspend operator fun invoke() {
        val request = AuthWalletRequest.newBuilder()
            .setWalletId(walletId)
            .setWalletPassword(walletPassword)
            .build()
        viewModel.setLoading(true)
        viewModel.executeFetch(
            service = viewModel.sessionService::validateBackupCode,
            request = request,
            kind = AccountKind.PLAIN,
            onSuccess = { PinSetupResponseHandler(viewModel, walletId).invoke(it) },
            onError = { status -> viewModel.setLoading(false); AuthMultiActionHandler(0, viewModel, onError).invoke(status) }
        )
    }
}
