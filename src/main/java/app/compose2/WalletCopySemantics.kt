/*
 * Puts the test tag "Menu.WalletID.Copy" on the node it is applied to, for UI tests.
 */
package app.compose2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class WalletCopySemantics : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(scope: SemanticsPropertyReceiver) {
		scope.testTag = "Menu.WalletID.Copy"
	}
}
