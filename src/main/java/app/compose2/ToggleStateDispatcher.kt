/*
 * Click callback that wraps the shared boolean state in a new ToggleState and gives it to the
 * Throttler on each call.
 */
package app.compose2

import app.util.Throttler
import androidx.compose.runtime.MutableState

class ToggleStateDispatcher(
	private val dispatcher: Throttler,
	private val state: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		val toggleState = ToggleState(state)
		dispatcher.throttle(toggleState)
	}
}
