/*
 * Flips the boolean state on each call, so true becomes false.
 */
package app.compose2

import androidx.compose.runtime.MutableState


class ToggleState(private val state: MutableState<Boolean>) : () -> Unit {
	override fun invoke() {
		state.value = state.value.not()
	}
}
