/*
 * Semantics lambda that does one thing: it sets a fixed test tag on the node it is applied to.
 */
package app.openTrade

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TradeInputSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            testTag = "Execution.tradeInputView"
        }
    }

}
