/*
 * Attaches a fixed test tag to the buy button's semantics so that UI tests can find that node.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class BuyButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Execution.buyButton"
    }
    
}
