/*
 * Shows the trade summary for a trade from the view model's current summaryState, with the flag
 * set to true.
 */
package app.trade.actions

import androidx.compose.runtime.Composable
import app.model.Trade

@Composable
fun PositionSummaryContent(
    positionState: Trade,
    viewModel: TradeActionsViewModel
) {
    tradeSummary(positionState, viewModel.summaryState(), true)
}
