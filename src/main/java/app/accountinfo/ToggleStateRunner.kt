/*
 * Gives the Throttler a new ToggleStateAction for the shared state on each call instead of
 * flipping it directly.
 */
package app.accountinfo

import androidx.compose.runtime.MutableState
import app.util.Throttler

class ToggleStateRunner(
    private val dispatcher: Throttler,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(ToggleStateAction(state))
    }
}
