/*
 * Builds a destination content lambda that wraps a ContentHostScreen for the given controller in
 * RouteContent tied to the current back stack entry.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

fun composableScreen(
    navController: NavController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        RouteContent(backStackEntry) {
            ContentHostScreen(navController).Content()
        }
    }
