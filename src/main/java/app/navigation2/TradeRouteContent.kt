/*
 * Renders the trade order route: Content passes the back stack entry to RouteContent with a lambda
 * that builds TradeOrderScreen for that entry and calls its Content.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class TradeRouteContent(
    val navController: NavController,
) {
    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) =
        RouteContent(
            backStackEntry,
        ) { TradeOrderScreen(backStackEntry, navController).Content() }
}
