/*
 * Shows a trade as a TradeCloseRow, passing the history view model's currency.
 */
package app.trade.actions

import androidx.compose.runtime.Composable
import app.model.Trade
import app.opentrades.TradeCloseRow

@Composable
fun SymbolComposable(
	item:Trade,
	viewModel: TradeActionsHistoryViewModel
) {
	TradeCloseRow(
		trade = item,
		currency = viewModel.currency
	)
}
