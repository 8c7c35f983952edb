/*
 * Shows ViewModelIdContent for a back stack entry, wrapped by RouteContent with that same entry.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

@Composable
fun BackStackEntryRouteContent(backStackEntry: NavBackStackEntry, navController: NavController) {
    RouteContent(backStackEntry) {
        ViewModelIdContent(backStackEntry, navController)
    }
}
