/*
 * Sets the content description "Execution.pendingOrder.timePickerButton" on a semantics receiver,
 * so tests and accessibility tools can find that button.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class TimePickerSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.contentDescription = "Execution.pendingOrder.timePickerButton"
    }
}
