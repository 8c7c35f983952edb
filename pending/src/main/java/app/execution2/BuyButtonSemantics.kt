package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Gives the receiver the fixed key for the buy button.
 */
class BuyButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        f4.z_2.b(receiver, "Execution.buyButton")
    }
    
}
