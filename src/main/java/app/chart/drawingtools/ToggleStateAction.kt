/*
 * Flips a Boolean Compose state each time it is invoked.
 */
package app.chart.drawingtools

import androidx.compose.runtime.MutableState

internal class ToggleStateAction(
	private val state: MutableState<Boolean>
) : () -> Unit {

	override fun invoke() {
		state.value = !state.value
	}
}
