package app.velromex

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * The tag must match the testTag string set on the label in VelroMexScreen.
 */
object TradeInputSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "TradeInputSettings.label"
    }
}
