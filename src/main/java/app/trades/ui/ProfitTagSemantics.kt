/*
 * Semantics block for a closed trade's profit text that passes the tag prefix, the trade id and
 * the receiver to ErrorLogger.logMessage.
 */
package app.trades.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.execution2.ErrorLogger
import app.model.Trade

class ProfitTagSemantics(private val trade: Trade) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        ErrorLogger.logMessage("ClosedTrades.card.profit.", trade.id, p1)
    }
}
