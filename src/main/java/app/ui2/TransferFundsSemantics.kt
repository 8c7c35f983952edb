package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Tags the margin-call transfer node so UI tests can find it.
 */
internal class TransferFundsSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "Modal.MarginCall.transferFunds"
    }
}
