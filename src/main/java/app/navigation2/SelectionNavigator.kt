package app.navigation2

import androidx.navigation.NavController
import app.navigation2.AppRoute
import app.ui.settings.SettingsDestination as SettingsSelection
import kotlin.Unit

/**
 * Wraps navigation in a function object so one instance can be remembered per NavController.
 */
class SelectionNavigator(private val navController: NavController) : (SettingsSelection) -> Unit {
    override fun invoke(p1: SettingsSelection) {
        navController.navigate(AppRoute.SettingsRoute.settingsPath(p1))
    }
}
