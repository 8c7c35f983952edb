/*
 * On click, passes a ToggleBooleanAction over the boolean state to the Throttler instead of
 * flipping it directly.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.Throttler

class ClickHandler(
    val eventSink: Throttler,
    val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val e = ToggleBooleanAction(state)
        eventSink.throttle(e)
    }
}
