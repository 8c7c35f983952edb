/*
 * Produces composable content that opens the quick-trade sheet for the symbol, preset to selling.
 */
package app.chart.ui3

import androidx.compose.runtime.Composable
import app.model.OrderSide
import app.openTrade.showQuickTradeSheet

fun SellButtonContent(
    symbol : String
): @Composable () -> Unit = {
    showQuickTradeSheet(
        symbol = symbol,
        action = OrderSide.SELL
    )
}
