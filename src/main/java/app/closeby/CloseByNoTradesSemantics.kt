/*
 * Semantics block that gives the empty close-by list text a fixed content description as its
 * lookup key.
 */
package app.closeby

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class CloseByNoTradesSemantics : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(scope: SemanticsPropertyReceiver) {
		scope.contentDescription = "CloseBy.noTradesText"
	}
}
