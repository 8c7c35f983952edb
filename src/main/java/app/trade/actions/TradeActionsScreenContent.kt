/*
 * Renders TradeHistoryContent for the given HistoryViewModel state.
 */
package app.trade.actions

import androidx.compose.runtime.Composable
import app.execution2.TradeHistoryContent

@Composable
fun TradeActionsScreenContent(
    state: HistoryViewModel
) {
    TradeHistoryContent(state)
}
