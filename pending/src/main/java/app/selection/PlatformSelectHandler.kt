/*
 * Handles a bottom navigation tap in one of three ways. The action item only calls
 * onAlreadySelected. A different item shows loading, navigates with the start-destination pop
 * options, and records the item as platformType in the auth flow. Tapping the current item again
 * shows loading and re-navigates to its route.
 */
package app.selection

import androidx.navigation.NavHostController
import com.renvevo.www.renvevo.MainViewModel
import app.model.AppState
import app.navigation2.BottomNavItem
import app.navigation2.BottomNavItem.ActionItem

class PlatformSelectHandler (
    private val viewModel: MainViewModel,
    private val onAlreadySelected: () -> Unit,
    private val currentItem: BottomNavItem,
    private val navController: NavHostController
) : (BottomNavItem) -> Unit {

    override fun invoke(selected: BottomNavItem) {
        when {
            // This item runs its own action instead of opening a route
            selected.route == ActionItem.route -> {
                onAlreadySelected()
            }

            currentItem != selected -> {
                viewModel.setLoading(true)
                navController.navigate(selected.route, PopUpNavigator(navController))
                AppState.update(viewModel.authFlow, platformType = selected)
            }

            else -> {
                viewModel.setLoading(true)
                // The inclusive pop removes the route's existing entry before navigating, so the
                // screen is recreated rather than reused.
                navController.navigate(selected.route, ActionLambda(0, selected))
            }
        }
    }


}
