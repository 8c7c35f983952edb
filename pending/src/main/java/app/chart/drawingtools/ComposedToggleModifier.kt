/*
 * Turns a shared Boolean state into a click modifier with no ripple: each click hands a
 * ToggleDispatchAction to a Throttler. Because it uses composed, each place the modifier is used
 * gets its own remembered interaction source and Throttler.
 */
package app.chart.drawingtools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.util.Throttler

private class ComposedToggleModifier(
	private val state: MutableState<Boolean>,
) {
	fun Modifier.composedToggle() = composed {
		val source = remember {
			MutableInteractionSource()
		}
		// Remembered so that clicks across recompositions go through the same Throttler instead of
		// a new one each time.
		val dispatcher = remember { Throttler() }
		then(
			clickable(
				interactionSource = source,
				indication = null,
				onClick = ToggleDispatchAction(
					dispatcher = dispatcher,
					state = state
				)
			)
		)
	}
}
