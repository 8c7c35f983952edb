/*
 * A click callback that passes a ToggleStateAction for its state to the Throttler instead of
 * flipping the state itself.
 */
package app.chart.drawingtools

import androidx.compose.runtime.MutableState
import app.util.Throttler

internal class ToggleDispatchAction(
	private val dispatcher: Throttler,
	private val state: MutableState<Boolean>,
) : () -> Unit {

	override fun invoke() {
		dispatcher.throttle(
			action = ToggleStateAction(state)
		)
	}
}
