/*
 * Adapts SelectionScreen to a nav destination. When invoked in an AnimatedContentScope, it wraps
 * the screen in RouteContent and hands over the entry, the controller and the settings view model
 * it holds.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.settings.SettingsViewModel

class SelectionRouteContent internal constructor(
    private val navController: NavController,
    private val selectionViewModel: SettingsViewModel,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        RouteContent(backStackEntry) {
            SelectionScreen(
                backStackEntry = backStackEntry,
                navController = navController,
                selectionViewModel = selectionViewModel,
            )
        }
    }
}
