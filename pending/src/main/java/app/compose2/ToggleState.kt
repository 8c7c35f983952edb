package app.compose2

import i2.h2_2

class ToggleState(private val state: h2_2<Boolean>) : () -> Unit {
	override fun invoke() {
		// Flips the current value, so two calls restore the original.
		state.value = state.value.not()
	}
}
