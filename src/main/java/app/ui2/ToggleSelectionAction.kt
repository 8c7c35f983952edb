/*
 * Reports the text to onSelect before flipping the checked flag, so the callback still sees the
 * previous checked value.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal class ToggleSelectionAction(
    private val checkedState: MutableState<Boolean>,
    private val text: String,
    private val onSelect: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelect(text)
        checkedState.value = !checkedState.value
    }
}
