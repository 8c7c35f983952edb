/*
 * Writes each new text value straight into the held Compose state.
 */
package app.auth

import androidx.compose.runtime.MutableState

class TextUpdateCallback(val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        state.value = it
    }
}
