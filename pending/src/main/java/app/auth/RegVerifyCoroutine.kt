package app.auth

import app.actions.RequestMode
import app.webview.CallbackDispatcher
import app.webview.SessionResponseHandler
import com.renvevo.www.renvevo.session.SessionOuterClass.RegVerifyRequest
import kotlin.text.Regex

suspend fun AuthScreenViewModel.regVerify() {
    val walletPinRegex = Regex("^wallet-\\d+\\|.+$")

    // A null or empty number clears verifyCode and loading without sending a request.
    if (phoneNumber.isNullOrEmpty()) {
        updateTrackedData("verifyCode", null)
        loading.value = false
        return
    }

    // Only codes of the form wallet-<digits>|<rest> are sent for verification
    if (!walletPinRegex.matches(phoneNumber ?: "")) {
        // "wallet-42|x" passes, while "wallet-|x" and "wallet-42|" are rejected.
        updateTrackedData("verifyCode", null)
        loading.value = false
        return
    }

    // The empty-string fallback is never used, because a null number has already returned.
    val request = RegVerifyRequest.newBuilder().setCode(phoneNumber ?: "").build()

    executeFetch<RegVerifyRequest>(
        ref = sessionService::regVerify,
        request = request,
        mode = RequestMode.PLAIN,
        onSuccess = CallbackDispatcher(this, 1),
        onError = SessionResponseHandler(this, 1),
    )
}
