/*
 * Shows the cancel-order dialog for a trade's ticket.
 */
package app.trades

import androidx.compose.runtime.Composable
import app.model.Trade
import app.pendingorders.CancelPendingOrderDialog

@Composable
fun TradeRowContent(trade: Trade) {
    CancelPendingOrderDialog(trade.ticket)
}
