/*
 * Opens the trades-graph symbol route, e.g. "ABC" navigates to tradesSymbol/ABC/temp;
 * TradeTicketScreen uses it as its symbol click handler.
 */
package app.navigation2

import androidx.navigation.NavController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

class TradesSymbolNavigator(private val navController: NavController) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        NavigationController.navigate(
            navController,
            "tradesSymbol/$p1/temp"
        )
    }
}
