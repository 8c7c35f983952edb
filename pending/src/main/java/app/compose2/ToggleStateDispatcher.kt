package app.compose2

import app.util.Throttler
import i2.h2_2

class ToggleStateDispatcher(
	private val dispatcher: Throttler,
	private val state: h2_2<Boolean>
) : () -> Unit {
	override fun invoke() {
		// The flip happens only when the throttled action runs.
		val toggleState = ToggleState(state)
		dispatcher.throttle(toggleState)
	}
}
