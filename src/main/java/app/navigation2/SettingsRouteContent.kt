/*
 * Shows SettingsContent with a SelectionNavigator for the given controller. The navigator is
 * remembered, so the same one is reused until the controller changes.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.ui.settings.SettingsContent
import app.ui.settings.SettingsViewModel

@Composable
fun SettingsRouteContent(navController: NavController, viewModel: SettingsViewModel) {
    SettingsContent(remember(navController) { SelectionNavigator(navController) }, viewModel)
}
