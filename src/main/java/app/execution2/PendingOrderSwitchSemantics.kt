/*
 * Gives a Compose semantics node the fixed test tag for the pending order switch, so UI tests can
 * find it.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private class PendingOrderSwitchSemantics : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(scope: SemanticsPropertyReceiver) {
		scope.testTag = "Execution.pendingOrder.switch"
	}
}
