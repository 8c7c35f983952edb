package app.navigation2

import androidx.navigation.NavArgumentBuilder
import app.ui.settings.SettingsDestination

class SelectionArgumentBuilder : (NavArgumentBuilder) -> Unit {

    override operator fun invoke(arg: NavArgumentBuilder) {
        // SelectionScreen casts this argument to SettingsDestination, so its type comes from that
        // class.
        arg.type = wa.a1_2.c_2(SettingsDestination::class.java)
    }
}
