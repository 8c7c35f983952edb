package app.navigation2

import androidx.navigation.NavOptionsBuilder
import app.model.AppState

class NavigateAndPopAction(
    private val viewModel: MainNavigator,
    private val route: BottomNavItem
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.apply {
            // Pops back to the current auth state's route, removing that entry too but saving its
            // state so it can be restored.
            popUpTo(viewModel.mainViewModel.authFlow.state.value.route) {
                inclusive = true
                saveState = true
            }
            launchSingleTop = true
        }
        AppState.update(viewModel.mainViewModel.authFlow, currentNavigationTab = route)
    }
}
