/*
 * Shows the close row for a trade, labelled with the repository's account name.
 */
package app.trades

import androidx.compose.runtime.Composable
import app.model.Trade
import app.opentrades.TradeCloseRow

@Composable
internal fun TradeActionContent(trade: Trade, viewModel: TradesViewModel) {
    val account = viewModel.dataRepository.getAccountName()
    TradeCloseRow(trade, account)
}
