/*
 * A two-argument function object that opens the quotes open-trade route for a symbol and an order
 * side.
 */
package app.navigation2

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import androidx.navigation.NavController
import app.model.OrderSide

class SymbolActionNavigator(
    private val navController: NavController,
) : Function2<String, OrderSide, Unit> {
    override fun invoke(
        symbol: String,
        action: OrderSide,
    ) {
        // There is no navigate-up here, so the trade screen is pushed on top of the current
        // destination.
        NavigationController.navigate(
            navController,
            AppRoute.QuotesOpenTradeRoute.openTradePath(symbol, action),
        )
    }
}
