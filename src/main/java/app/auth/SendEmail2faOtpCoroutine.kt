/*
 * Builds an AuthWalletRequest from a wallet id and an email and sends it through executeFetch. The
 * response goes to handleOtpResponse and failures go to showErrorOrNoInternet.
 */
package app.auth

import app.actions.AccountKind
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest

/**
 * Suspends, so it must be called from a coroutine.
 */
internal suspend fun AuthScreenViewModel.sendEmail2faOtp(walletId: Int, email: String) {
    val request = AuthWalletRequest.newBuilder()
        .setWalletId(walletId)
        .setEmail(email)
        .build()
    executeFetch(
        service = sessionService::sendEmail2faOtp,
        request = request,
        kind = AccountKind.PLAIN,
        onSuccess = { wrapper -> handleOtpResponse(wrapper) },
        onError = { event -> showErrorOrNoInternet(event) },
    )
}
