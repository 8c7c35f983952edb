/*
 * A function object for a semantics receiver that sets the node's test tag to the stop-loss switch
 * tag.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class StopLossSwitchSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = "Execution.stopLoss.switch"
    }
}
