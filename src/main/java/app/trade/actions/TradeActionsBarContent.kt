/*
 * Renders the TradeSummary composable for the given HistoryViewModel.
 */
package app.trade.actions

import androidx.compose.runtime.Composable
import app.execution2.TradeSummary

@Composable
fun TradeActionsBarContent(
    state: HistoryViewModel
) {
    TradeSummary(state)
}
