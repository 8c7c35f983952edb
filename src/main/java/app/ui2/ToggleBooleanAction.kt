/*
 * Flips a shared Boolean state each time it is invoked.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class ToggleBooleanAction(
    val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
