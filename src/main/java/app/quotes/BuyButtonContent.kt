/*
 * Opens the quick trade sheet for the given symbol's name with the buy order side.
 */
package app.quotes

import androidx.compose.runtime.Composable
import app.model.OrderSide
import app.model.Symbol
import app.openTrade.showQuickTradeSheet

@Composable
fun BuyButtonContent(quote: Symbol) {
    showQuickTradeSheet(quote.name, OrderSide.BUY)
}
