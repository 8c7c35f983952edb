/*
 * Supplies the composable body for a navigation destination, wrapping the selection screen so that
 * it appears only once the back-stack entry is resumed.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.settings.SettingsViewModel

class ComposableRouteContent(
    private val navController: NavController,
    private val tradeViewModel: SettingsViewModel
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The animation scope is ignored; only the entry decides visibility.
        RouteContent(backStackEntry) {
            SelectionScreenContent(navController, tradeViewModel)
        }
    }
}
