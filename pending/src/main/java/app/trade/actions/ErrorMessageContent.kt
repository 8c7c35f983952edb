/*
 * Shows the trade profit summary for a trade together with the view model's error message.
 */
package app.trade.actions

import androidx.compose.runtime.Composable
import app.model.Trade

@Composable
fun ErrorMessageContent(
    positionState: Trade,
    viewModel: TradeActionsViewModel
) {
    tradeProfitSummary(positionState, viewModel.errorMessage)
}
