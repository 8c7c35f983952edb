/*
 * Renders the indicator route: Content hands the back stack entry to RouteContent with a lambda
 * that builds IndicatorScreenContent for that entry and this navController.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class IndicatorRouteContent(
    val navController: NavController,
) {
    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) =
        RouteContent(backStackEntry) { IndicatorScreenContent(backStackEntry, navController).Content() }
}
