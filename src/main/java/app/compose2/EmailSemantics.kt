/*
 * Puts the test tag "Menu.Email" on the semantics node, so UI tests can find it.
 */
package app.compose2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class EmailSemantics : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(scope: SemanticsPropertyReceiver) {
		scope.testTag = "Menu.Email"
	}
}
