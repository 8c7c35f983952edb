/*
 * Sets the test tag "ModifyTrade.container" on the semantics that ModifyTradeContent remembers.
 */
package app.trading.position

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class TradeContainerSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "ModifyTrade.container"
    }
}
