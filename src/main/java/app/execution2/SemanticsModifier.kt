/*
 * Applies one of two semantics settings to a node, chosen by an integer kind given at
 * construction.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private class SemanticsModifier(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(scope: SemanticsPropertyReceiver) {
		// Kind 0 sets the required value test tag; any other kind, such as 1 or -1, marks the node
		// as a container instead.
		when (kind) {
			0 -> scope.testTag = "Execution.margin.requiredValue"
			else -> scope.set(SemanticsProperties.IsContainer, true)
		}
	}
}
