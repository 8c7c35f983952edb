/*
 * Each invocation builds a new LaunchAttempt from the captured phone prefix, view model, result
 * and cancel callbacks, and loading and error states, then passes it to the Throttler's throttle
 * method as its event.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.AuthScreenViewModel
import app.model.PhonePrefix
import app.util.Throttler

internal class DeferredLaunchAction(
    private val scope: Throttler,
    private val profile: PhonePrefix,
    private val store: AuthScreenViewModel,
    private val onResult: (Boolean) -> Unit,
    private val onCancel: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>
) : () -> Unit {
    override fun invoke() = scope.throttle(event = LaunchAttempt(
        profile = profile,
        store = store,
        onResult = onResult,
        onCancel = onCancel,
        loadingState = loadingState,
        errorState = errorState
    ))
}
