/*
 * On every call builds a new SelectItemAction from its fields and passes it to the throttler's
 * throttle method instead of running it directly.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.Throttler

internal class SelectItemDispatcher(
    private val throttler: Throttler,
    private val text: String,
    private val onSelectionChange: (String) -> Unit,
    private val currentSelection: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val action: SelectItemAction =
            SelectItemAction(currentSelection, text, onSelectionChange)
        throttler.throttle(action)
    }
}
