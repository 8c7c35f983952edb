/*
 * Callback that, on each call, passes a SetTrueAction built from visibilityState to the
 * dispatcher's throttle.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.Throttler

class SubmitEventAction(
    private val dispatcher: Throttler,
    private val visibilityState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        this.dispatcher.throttle(SetTrueAction(this.visibilityState))
    }
}
