/*
 * Sets a navigation argument's type to a SettingsDestination enum. It can be passed wherever an
 * argument-builder lambda is expected.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import app.ui.settings.SettingsDestination
import androidx.navigation.NavType

class SelectionArgumentBuilder : (NavArgumentBuilder) -> Unit {

    override operator fun invoke(arg: NavArgumentBuilder) {
        arg.type = NavType.EnumType(SettingsDestination::class.java)
    }
}
