package app.opentrades

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Trade
import app.testing.setTestIdSemantics

/**
 * Test id for the stop loss: "OpenTrades.details.stopLoss." plus the trade's id.
 */
class StopLossSemantics(
    val trade: Trade
) : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        setTestIdSemantics("OpenTrades.details.stopLoss.", trade.id, semantics)
    }
}
