package app.opentrades

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Trade
import app.testing.setTestIdSemantics

/**
 * Test id for the trade-id field: "OpenTrades.details.tradeId." plus the trade's id.
 */
class TradeIdSemantics(
    val trade: Trade,
) : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        setTestIdSemantics("OpenTrades.details.tradeId.", trade.id, semantics)
    }
}
