/*
 * A zero-argument callback that leaves the current screen and opens the settings route for the
 * support destination.
 */
package app.navigation2

import androidx.navigation.NavController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import app.ui.settings.SettingsDestination

class SupportNavigator(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        // Navigating up first makes the support screen replace the current one rather than stack
        // above it.
        NavigationController.navigateUp(navController)
        NavigationController.navigate(
            navController,
            AppRoute.SettingsRoute.settingsPath(SettingsDestination.SUPPORT),
        )
    }
}
