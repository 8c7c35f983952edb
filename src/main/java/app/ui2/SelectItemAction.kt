/*
 * Stores text as the current selection and then reports it to the callback, in that order, on
 * every call.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal class SelectItemAction(
    private val currentSelection: MutableState<String>,
    private val text: String,
    private val onSelectionChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        currentSelection.value = text
        onSelectionChange(text)
    }
}
