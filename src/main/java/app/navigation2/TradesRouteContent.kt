/*
 * Adapts WatchlistsContent to a nav destination by wrapping it in RouteContent for the entry,
 * passing on only the controller.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class TradesRouteContent internal constructor(
    private val navController: NavController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        RouteContent(backStackEntry) {
            WatchlistsContent(navController)
        }
    }
}
