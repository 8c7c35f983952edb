/*
 * Puts the test tag "Menu.Button.MyWallet" on the node it is applied to, for UI tests.
 */
package app.compose2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class MyWalletSemantics : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(scope: SemanticsPropertyReceiver) {
		scope.testTag = "Menu.Button.MyWallet"
	}
}
