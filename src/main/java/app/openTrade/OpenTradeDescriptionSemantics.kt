/*
 * Semantics lambda that sets one fixed test tag on the node it is applied to and touches no other
 * property.
 */
package app.openTrade

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class OpenTradeDescriptionSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            testTag = "OpenTrade.symbolDescription"
        }
    }

}
