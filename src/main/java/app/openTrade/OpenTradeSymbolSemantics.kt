/*
 * Semantics lambda whose only effect is to set one fixed test tag on the node it is applied to.
 */
package app.openTrade

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class OpenTradeSymbolSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            testTag = "OpenTrade.symbolName"
        }
    }

}
