/*
 * Clears focus without forcing it and only then runs the confirm callback, in that order.
 */
package app.quotes

import androidx.compose.ui.focus.FocusManager

class DismissThenConfirm(
    private val focusManager: FocusManager,
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
        onConfirm()
    }
}
