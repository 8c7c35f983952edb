/*
 * Opens price alerts for a symbol. It uses the trades route only when the route key equals the
 * trades symbol route path, and any other key goes to quotes.
 */
package app.navigation2

import androidx.navigation.NavController
import app.navigation2.AppRoute

class PriceAlertsNavigator internal constructor(
    private val tradesRouteKey: String,
    private val navController: NavController,
) : (String) -> Unit {
    override fun invoke(symbol: String) {
        if (tradesRouteKey == AppRoute.TradesSymbolRoute.path) {
            navController.navigate("tradesPriceAlerts/$symbol/temp")
        } else {
            navController.navigate("quotesPriceAlerts/$symbol/temp")
        }
    }
}
