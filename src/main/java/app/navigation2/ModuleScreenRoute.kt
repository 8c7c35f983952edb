/*
 * Wraps ModuleScreenContent in RouteContent so that a nav destination can show it as an extension
 * invoked in an AnimatedContentScope, passing along the view model it holds.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renvevo.www.renvevo.MainViewModel

class ModuleScreenRoute internal constructor(private val viewModel: MainViewModel) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        RouteContent(backStackEntry) {
            ModuleScreenContent(
                backStackEntry = backStackEntry,
                moduleViewModel = viewModel
            )
        }
    }
}
