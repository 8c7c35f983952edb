/*
 * Setter that replaces one flag inside a list held by a MutableState.
 */
package ui.compose

import androidx.compose.runtime.MutableState

class SetBooleanAtIndex(
    val state: MutableState<List<Boolean>>,
    val index: Int
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The list is copied and the whole list is reassigned, so the state holds a new list
        // object and readers of state.value see the change; an index outside the list throws.
        val updated = state.value.toMutableList()
        updated[index] = value
        state.value = updated
    }
}
