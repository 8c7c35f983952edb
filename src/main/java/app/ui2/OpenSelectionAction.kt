/*
 * Returns an action that hands dialogHost.throttle a step which stores the chosen value in state
 * and then calls onSelected.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.Throttler

fun OpenSelectionAction(dialogHost: Throttler, selectedValue: String, onSelected: (String) -> Unit, selectedState: MutableState<String>): () -> Unit = {
    val action = SetValueAndNotify(selectedState, selectedValue, onSelected)
    dialogHost.throttle(action)
}
