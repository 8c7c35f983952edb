/*
 * Marks an open-trade detail row: invoke passes the open-date prefix, the trade's id and the
 * semantics receiver to ErrorLogger.logMessage.
 */
package app.opentrades

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Trade
import app.execution2.ErrorLogger

class OpenDateSemantics(
    val trade: Trade,
) : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        ErrorLogger.logMessage("OpenTrades.details.openDate.", trade.id, semantics)
    }
}
