/*
 * Gives a Compose semantics node the fixed test tag for the required margin label, so UI tests can
 * find it.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class RequiredLabelSemantics : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(scope: SemanticsPropertyReceiver) {
		scope.testTag = "Execution.margin.requiredLabel"
	}
}
