/*
 * Loads a wallet's 2FA status from the session service, but only for approved or partially
 * approved wallets. invokeSuspend reads the wallet data and builds an AuthWalletRequest from the
 * current wallet id. It passes Wallet2faStatusReference's invoke to executeFetch, with
 * WalletStatusHandler on success and ErrorFeedbackCallback on error.
 */
package app.screen2

import app.actions.AccountKind
import app.auth.ErrorFeedbackCallback
import app.auth.WalletStatusHandler
import app.callbacks.GrpcCaller
import app.callbacks.SessionService
import app.callbacks.Wallet2faStatusContinuation
import com.renvevo.www.renvevo.session.SessionOuterClass.Wallet2faStatusResponse
import io.grpc.Status
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest

class GetWallet2faStatusContinuation(private val viewModel: SecuritySettingsViewModel) {
    suspend fun invokeSuspend() {
        // A flag counts only when it is exactly "1", and a missing key reads as null; when neither
        // flag is set, no request is made and no callback runs.
        if (viewModel.getWalletData().get("approved") == "1" || viewModel.getWalletData().get("partially_approved") == "1") {
            // parseInt needs a decimal wallet id: "12" gives 12, while "12a" throws
            // NumberFormatException before any call.
            val authWalletRequest = AuthWalletRequest.newBuilder().setWalletId(Integer.parseInt(viewModel.accountState.currentWalletId())).build()
            val reference = Wallet2faStatusReference(viewModel.sessionService)

            // On error, a new ErrorFeedbackCallback is built for each status.
            viewModel.executeFetch(
                service = reference::invoke,
                request = authWalletRequest,
                kind = AccountKind.WALLET,
                onSuccess = WalletStatusHandler(1, viewModel),
                onError = { ErrorFeedbackCallback(1, viewModel).invoke(it) }
            )
        }
    }
    // Runs the wallet2faStatus call on the session service's gRPC channel
    class Wallet2faStatusReference(private val receiver: SessionService) {
        suspend fun invoke(
            metadata: Map<String,String>,
            request: AuthWalletRequest,
            success: (Wallet2faStatusResponse) -> Unit,
            failure: (Status) -> Unit
        ) {
            val grpcService = receiver.grpcService
            // A fresh continuation is built on each run, and a null response throws at it!!
            // instead of reaching success.
            val continuation: suspend () -> Unit = { Wallet2faStatusContinuation({ success(it!!) }, receiver, metadata, request)() }
            GrpcCaller.executeCall(grpcService, 5, "wallet2faStatus", continuation, failure)
        }
    }
}
