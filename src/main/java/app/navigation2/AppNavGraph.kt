/*
 * Registers the trades destinations on the enclosing graph builder. The trades list and close-all
 * routes get the shared TradesViewModel. The trade-actions and pending-order-actions routes
 * declare typed navigation arguments. Four more screens are added through helper functions that
 * take this builder and a route path. Every destination gets the same NavHostController so its
 * screens can navigate onward.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.trades.TradesViewModel

/**
 * Adds the trades destinations and their composable content to the navigation graph.
 */
fun NavGraphBuilder.AppNavGraph(
    navController: NavHostController,
    viewModel: TradesViewModel,
) {
    // The lambda is called with the composable scope as its receiver, which is passed on as `this`
    // together with the back stack entry.
    composable(AppRoute.TradesRoute.path) { backStackEntry ->
        NavEntryContent(viewModel, navController).Content(this, backStackEntry)
    }
    // Each of the five names here must match a placeholder in the route path so the entry's
    // arguments bundle gets these keys.
    composable(
        AppRoute.TradeActionsRoute.path,
        listOf(
            navArgument("ticket", TicketArgument()),
            navArgument("symbol", SymbolArgument()),
            navArgument("action", ActionArgument()),
            navArgument("isClosed", IsClosedArgument()),
            navArgument("closedTab", ClosedTabArgument()),
        ),
    ) { backStackEntry ->
        RouteContent(backStackEntry) { TradeTicketScreen(backStackEntry, navController) }
    }
    // Uses pending-order argument configurers for the same three names as the trade route, without
    // isClosed and closedTab.
    composable(
        AppRoute.PendingOrderActionsRoute.path,
        listOf(
            navArgument("ticket", PendingTicketArgument()),
            navArgument("symbol", PendingSymbolArgument()),
            navArgument("action", PendingActionArgument()),
        ),
    ) { backStackEntry ->
        TradeRouteContent(navController).Content(this, backStackEntry)
    }
    // The helpers take the builder explicitly as their first argument rather than as a receiver.
    addDetailScreen(
        this,
        AppRoute.TradeInputSettingsRoute.path,
        navController,
    )
    addTradeScreen(
        this,
        AppRoute.TradesOpenTradeRoute.path,
        navController,
    )
    addSymbolScreen(
        this,
        AppRoute.TradesSymbolRoute.path,
        navController,
    )
    addTempScreen(
        this,
        AppRoute.TradesPriceAlertsRoute.path,
        navController,
    )
    // The only other destination besides the trades list that receives the view model.
    composable(AppRoute.CloseAllTradesRoute.path) { backStackEntry ->
        ScreenRouteContent(backStackEntry, viewModel, navController)
    }
}
