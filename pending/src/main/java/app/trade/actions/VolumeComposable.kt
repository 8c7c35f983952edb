/*
 * Shows PartialCloseText for a trade, using the amount the view model currently holds.
 */
package app.trade.actions

import androidx.compose.runtime.Composable
import app.compose.PartialCloseText
import app.model.Trade

@Composable
fun VolumeComposable(
	item:Trade,
	viewModel: TradeActionsViewModel
) {
	PartialCloseText(
		item = item,
		amount = viewModel.getAmount()
	)
}
