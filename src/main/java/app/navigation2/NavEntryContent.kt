/*
 * Renders a route by passing the back stack entry to RouteContent with a lambda that builds
 * ViewModelContentLambda from the held TradesViewModel and navController and invokes it.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import app.trades.TradesViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class NavEntryContent(
    val viewModel: TradesViewModel,
    val navController: NavController,
) {
    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) =
        RouteContent(backStackEntry) { ViewModelContentLambda(viewModel, navController)() }
}
