/*
 * Turns a chosen SettingsDestination into navigation. It builds the route with
 * AppRoute.SettingsRoute.settingsPath and pushes it onto the controller's back stack.
 */
package app.navigation2

import androidx.navigation.NavController
import app.navigation2.AppRoute
import app.ui.settings.SettingsDestination
import kotlin.Unit

class SelectionNavigator(private val navController: NavController) : (SettingsDestination) -> Unit {
    override fun invoke(p1: SettingsDestination) {
        navController.navigate(AppRoute.SettingsRoute.settingsPath(p1))
    }
}
