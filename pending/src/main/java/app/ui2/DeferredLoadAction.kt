/*
 * Each invocation builds a LoadingLaunchAction from the possibly null view model and the two
 * states, then hands it to the Throttler's throttle method.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.AuthScreenViewModel
import app.util.Throttler

internal class DeferredLoadAction(
    private val scope: Throttler,
    private val store: AuthScreenViewModel?,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>
) : () -> Unit {
    override fun invoke() = scope.throttle(LoadingLaunchAction(store, loadingState, errorState))
}
