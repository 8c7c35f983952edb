package app.webview

import app.auth.AuthScreenViewModel
import app.auth.AuthStep
import app.model.AppState
import app.session.FeedbackLevel

internal class CallbackDispatcher(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            1 -> {
                // On verification failure, loading stops and the auth flow returns to NONE rather
                // than LOADING.
                val r1 = target as AuthScreenViewModel
                r1.navigateBack()
                r1.updateTrackedData("verifyCode", null)
                r1.showTypedMessage("RegVerify.Error", FeedbackLevel.ERROR, 10)
                r1.isLoading.value = false
                AppState.update(
                    flow = r1.authFlow,
                    step = AuthStep.NONE,
                )
                Unit
            }
            else -> {
                val r1 = target as Collection<*>
                val v1 = p1 as MutableList<Any?>
                // Only elements also present in target are kept, and the returned Boolean tells
                // whether the list changed.
                v1.retainAll(r1)
            }
        }
    }
}
