/*
 * Semantics block that sets the fixed test tag Modal.MarginCall.deposit on whatever node it is
 * applied to.
 */
package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class MarginCallDepositSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "Modal.MarginCall.deposit"
    }
}
