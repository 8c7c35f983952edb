/*
 * Flips a Boolean state each time it is invoked.
 */
package app.ui2

import androidx.compose.runtime.MutableState

public class ToggleStateLambda (private val state: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
