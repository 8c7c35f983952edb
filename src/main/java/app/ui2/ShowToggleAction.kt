/*
 * Toggles the selection only through the throttler: each tap wraps the checked state, text and
 * callback in a new ToggleSelectionAction and passes it to controller.throttle rather than
 * toggling directly.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.Throttler

internal class ShowToggleAction(
    private val checkedState: MutableState<Boolean>,
    private val text: String,
    private val onSelect: (String) -> Unit,
    private val controller: Throttler,
) : () -> Unit {
    override fun invoke() {
        controller.throttle(
            event =
                ToggleSelectionAction(
                    checkedState = checkedState,
                    text = text,
                    onSelect = onSelect,
                ),
        )
    }
}
