/*
 * Sets the semantics test tag "OpenTrades.totalPnlValue", so lookups by this exact string find the
 * node this lambda is applied to.
 */
package app.opentrades

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class TotalPnlTestTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "OpenTrades.totalPnlValue"
    }
}
