/*
 * Routes one callback by kind. Kind 1 takes an auth screen back, clears its verify code, shows an
 * error message and sets the flow step to NONE. Any other kind trims a mutable list down to the
 * elements found in the target collection.
 */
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
                val viewModel = target as AuthScreenViewModel
                viewModel.navigateBack()
                viewModel.updateTrackedData("verifyCode", null)
                viewModel.showTypedMessage("RegVerify.Error", FeedbackLevel.ERROR, 10)
                viewModel.isLoading.value = false
                AppState.update(
                    flow = viewModel.authFlow,
                    step = AuthStep.NONE,
                )
                Unit
            }
            else -> {
                val kept = target as Collection<*>
                val list = p1 as MutableList<Any?>
                // The result is retainAll's Boolean, which is true only when some element was
                // removed.
                list.retainAll(kept)
            }
        }
    }
}
