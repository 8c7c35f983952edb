/*
 * Configures navigation to pop up to and including the route's own entry, keeping a single top
 * instance.
 */
package app.navigation2

import androidx.navigation.NavOptionsBuilder

class NavigateToRouteLambda(
    private val route: BottomNavItem
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.apply {
            popUpTo(route.route) { inclusive = true }
            launchSingleTop = true
        }
    }
}
