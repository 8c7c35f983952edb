/*
 * Flips the shared Compose boolean on each call, so two calls restore its value.
 */
package app.accountinfo

import androidx.compose.runtime.MutableState

class ToggleStateAction(private val toggledState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        toggledState.value = !toggledState.value
    }
}
