package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.ui.settings.MoreScreen
import app.ui.settings.SettingsViewModel

/** The "more" tab's start screen: the settings list, each row opening its settings page. */
@Composable
fun SelectionScreenContent(navController: NavController, viewModel: SettingsViewModel) {
    MoreScreen(remember(navController) { SelectionNavigator(navController) }, viewModel)
}
