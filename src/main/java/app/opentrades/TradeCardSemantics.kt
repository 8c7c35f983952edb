package app.opentrades

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Trade
import androidx.compose.ui.semantics.testTag

/**
 * Test id for the card: "OpenTrades.card." followed by the trade's id.
 */
class TradeCardSemantics(
    val trade: Trade,
) : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "OpenTrades.card." + trade.id
    }
}
