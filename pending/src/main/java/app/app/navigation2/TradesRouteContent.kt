package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Route content for the watchlists screen, shown on the quotes settings route.
 */
class TradesRouteContent internal constructor(
    private val navController: NavController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        RouteContent(backStackEntry) {
            // Symbol taps do nothing here, and alerts opened from this screen are tagged
            // AlertsOwner.Quotes.
            WatchlistsContent(
                onOpenSymbolDetail = {},
                openTrade = navController::onOpenOpenTrade,
                setAlert = { n -> navController.onOpenAlerts(n, AlertsOwner.Quotes) },
                navToTrades = { navController.toQuotes() },
                navToSettings = navController::onOpenTradeSettings,
            )
        }
    }
}
