/*
 * Each invocation pushes the more tab's trade input settings destination, which takes no
 * arguments, onto the controller's back stack.
 */
package app.navigation2

import androidx.navigation.NavController

class NavigateToMoreIndicator(
    private val navController: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate(
            AppRoute.MoreTradeInputSettingsRoute.path,
        )
    }
}
