package app.auth

import app.actions.AccountKind
import app.webview.CallbackDispatcher
import app.webview.SessionResponseHandler
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.RegVerifyRequest
import io.grpc.Status
import kotlin.text.Regex

suspend fun AuthScreenViewModel.regVerify() {
    val walletPinRegex = Regex("^wallet-\\d+\\|.+$")

    // A null or empty code clears verifyCode and loading without sending a request.
    if (verifyCode.isNullOrEmpty()) {
        updateTrackedData("verifyCode", null)
        loading.value = false
        return
    }

    // Only codes of the form wallet-<digits>|<rest> are sent for verification
    if (!walletPinRegex.matches(verifyCode ?: "")) {
        // "wallet-42|x" passes, while "wallet-|x" and "wallet-42|" are rejected.
        updateTrackedData("verifyCode", null)
        loading.value = false
        return
    }

    // The empty-string fallback is never used, because a null code has already returned.
    val request = RegVerifyRequest.newBuilder().setCode(verifyCode ?: "").build()

    executeFetch(
        service = sessionService::regVerify,
        request = request,
        kind = AccountKind.PLAIN,
        onSuccess = { response: AuthWalletResponse -> SessionResponseHandler(this, 1).invoke(response) },
        onError = { status: Status -> CallbackDispatcher(this, 1).invoke(status) },
    )
}
