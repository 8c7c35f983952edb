/*
 * Returns an action that writes the value into the state, then calls onChange with it.
 */
package app.ui2

import androidx.compose.runtime.MutableState

fun SetValueAndNotify(state: MutableState<String>, value: String, onChange: (String) -> Unit): () -> Unit = {
    state.value = value
    onChange(value)
}
