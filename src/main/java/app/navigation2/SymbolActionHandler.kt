/*
 * Opens the trade screen for a symbol and order side. It uses an inline trades route when the
 * route key equals the trades symbol route path, and the quotes open-trade path helper otherwise.
 */
package app.navigation2

import androidx.navigation.NavController
import app.model.OrderSide
import app.navigation2.AppRoute

internal class SymbolActionHandler internal constructor(
    private val tradesRouteKey: String,
    private val navController: NavController,
) : (String, OrderSide) -> Unit {
    override fun invoke(symbol: String, action: OrderSide) {
        if (tradesRouteKey == AppRoute.TradesSymbolRoute.path) {
            navController.navigate(
                route = "tradesOpenTrade/$symbol/$action",
            )
        } else {
            navController.navigate(
                route = AppRoute.QuotesOpenTradeRoute.openTradePath(symbol, action)
            )
        }
    }
}
