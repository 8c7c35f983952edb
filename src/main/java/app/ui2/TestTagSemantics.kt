/*
 * Semantics block that picks one of two fixed test tags by mode. Mode 0 sets
 * Modal.SelectAccount.openTradingAccount, and any other value sets OpenTrades.totalPnlLabel.
 */
package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class TestTagSemantics(private val mode: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        when (mode) {
            0 -> semantics.testTag = "Modal.SelectAccount.openTradingAccount"
            else -> semantics.testTag = "OpenTrades.totalPnlLabel"
        }
    }
}
