/*
 * Shows CloseAllScreen for a back stack entry inside RouteContent, passing on the TradesViewModel
 * and the controller used for going back.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.trades.TradesViewModel

@Composable
fun ScreenRouteContent(backStackEntry: NavBackStackEntry, state: TradesViewModel, navController: NavController) {
    RouteContent(backStackEntry) {
        ScreenWithNavController(state, navController)
    }
}
