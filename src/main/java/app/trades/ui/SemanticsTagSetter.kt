package app.trades.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


internal class SemanticsTagSetter(private val index: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        // Index 0 gets the cancel tag, 2 the market-closed note tag, every other index the read-only note tag.
        when (index) {
            0 -> scope.testTag = "ClosedTrades.filterCancel"
            2 -> scope.testTag = "Execution.marketClosedNote"
            else -> scope.testTag = "Execution.readonlyNote"
        }
    }
}
