/*
 * Casts its argument to a semantics receiver and sets a test tag by kind: zero marks the
 * closed-trades filter button, and any other value marks the request sheet OK button.
 */
package app.trades.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class ButtonSemantics(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val scope = p1 as SemanticsPropertyReceiver
        when (kind) {
            0 -> scope.testTag = "ClosedTrades.filterButton"
            else -> scope.testTag = "Execution.requestSheet.okButton"
        }
    }
}
