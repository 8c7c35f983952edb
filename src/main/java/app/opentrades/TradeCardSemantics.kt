/*
 * Marks a trade card: invoke passes the card prefix, the trade's id and the semantics receiver to
 * ErrorLogger.logMessage.
 */
package app.opentrades

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Trade
import app.execution2.ErrorLogger

class TradeCardSemantics(
    val trade: Trade,
) : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        ErrorLogger.logMessage("OpenTrades.card.", trade.id, semantics)
    }
}
