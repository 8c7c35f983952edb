/*
 * Casts its argument to a semantics receiver and sets the closed-trades total PnL value test tag.
 */
package app.trades.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TotalPnlValueSemantics : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val scope = p1 as SemanticsPropertyReceiver
        scope.testTag = "ClosedTrades.totalPnlValue"
    }
}
