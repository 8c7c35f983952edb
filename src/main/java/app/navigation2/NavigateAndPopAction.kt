package app.navigation2

import androidx.navigation.NavOptionsBuilder

class NavigateAndPopAction(
    private val viewModel: MainNavigator,
    private val route: BottomNavItem
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.apply {
            // Pops back to the selected tab's route, removing that entry too but saving its
            // state so it can be restored.
            popUpTo(viewModel.mainViewModel.appState.mainTabSelected.value.route) {
                inclusive = true
                saveState = true
            }
            launchSingleTop = true
        }
        viewModel.mainViewModel.appState.update(mainTabSelected = route)
    }
}
