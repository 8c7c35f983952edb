/*
 * Semantics block that sets the test tag for the trade actions symbol name node.
 */
package app.trade.actions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class SymbolNameSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.testTag = "TradeActions.symbolName"
    }
}
