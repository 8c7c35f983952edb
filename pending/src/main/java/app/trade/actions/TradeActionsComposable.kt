/*
 * Renders a trade's summary by passing it to tradeSummary.
 */
package app.trade.actions

import androidx.compose.runtime.Composable
import app.model.Trade

@Composable
fun TradeActionsComposable(
	item:Trade
) {
	tradeSummary(
		item = item
	)
}
