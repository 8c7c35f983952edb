/*
 * Composes the trades screen, passing it the view model and four navigation callbacks. Each
 * callback is created once per NavController, so recompositions give TradesScreen the same
 * instances and a new controller rebuilds all four.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.trades.TradesScreen
import app.trades.TradesViewModel

class ViewModelContentLambda(
    private val viewModel: TradesViewModel,
    private val navController: NavController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val navigateToSymbol = remember(navController) { SymbolNavigationHandler(navController, 0) }
        val navigateToOpenTrades = remember(navController) { TradeActionsNavigator(navController) }
        val navigateToPendingOrders = remember(navController) { PendingOrderActionNavigator(navController) }
        // The close-all button opens CloseAllTradesRoute.
        val closeAllTrades = remember(navController) { { navController.navigate(AppRoute.CloseAllTradesRoute.path) } }
        // The argument order is fixed: symbol, open trades, pending orders, close-all, then the
        // view model.
        TradesScreen(navigateToSymbol, navigateToOpenTrades, navigateToPendingOrders, closeAllTrades, viewModel)
    }
}
