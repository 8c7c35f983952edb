package app.trade.actions

import androidx.compose.runtime.Composable
import app.model.Trade

@Composable
fun SymbolComposable(
	item:Trade,
	viewModel: TradeActionsHistoryViewModel
) {
	// The currency comes from the history view model, not from the trade.
	tradeProfitSummary(
		item = item,
		currency = viewModel.currency
	)
}
