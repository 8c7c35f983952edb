/*
 * Shows the settings view chosen by the entry's "selection" argument and wires each settings
 * action to navigation on the given controller. Some actions use navigator objects, and others
 * build routes inline.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation2.AppRoute
import app.ui.settings.SettingsDestination
import app.ui.settings.SettingsNavigation
import app.ui.settings.SettingsViewModel

@Composable
internal fun SelectionScreen(
    backStackEntry: NavBackStackEntry,
    navController: NavController,
    selectionViewModel: SettingsViewModel,
) {
    // A missing bundle, a missing key or a value of another type all fall back to
    // SettingsDestination.NONE.
    val destination = backStackEntry.arguments?.get("selection") as? SettingsDestination
        ?: SettingsDestination.NONE
    SettingsNavigation(
        selection = destination,
        backAction = { navController.navigateUp() },
        navigateTradingOptions = NavigateToMoreIndicator(navController),
        navigateLanguageSelection = LanguageSelectionNavigator(navController),
        navigateChartIndicator = { navController.navigate("moreChartIndicator/$it/temp") },
        navigateFeedbackView = { navController.navigate(AppRoute.MoreFeedbackRoute.path) },
        navigateSupport = SupportNavigator(navController),
        showAccountSwitch = MenuActionHandler(selectionViewModel, navController, 0),
    )
}
