package app.closeby

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.trade.actions.CloseTradeViewModel

/**
 * itemContent becomes each card's symbol-tap callback.
 */
internal class CloseByListContent(
	private val viewModel: CloseTradeViewModel,
	private val itemContent: (String) -> Unit,
) : (LazyListScope) -> Unit {
	/**
	 * A ticket whose trade is not found produces an empty item, because the card returns early.
	 */
	override fun invoke(lazy: LazyListScope) {
		// One card per trade ticket that can be used for the close-by.
		lazy.items(viewModel.selectedTradeIds) { ticket ->
			CloseByCard(
				selectedTicket = ticket,
				trade = viewModel.findTrade(ticket),
				viewModel = viewModel,
				navigateSymbol = itemContent,
			)
		}
	}
}
