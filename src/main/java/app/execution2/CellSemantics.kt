/*
 * Tags a semantics node with the given cell index, so index 2 gives a tag ending in "cell.2".
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private class CellSemantics(private val cellIndex: Int) : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(scope: SemanticsPropertyReceiver) {
		scope.testTag = "TradeInfo.cell.$cellIndex"
	}
}
