package app.ui.settings

import androidx.compose.runtime.Composer
import app.logout.LogoutScreen
import s2.i_2

/**
 * Holds the cached composable lambda of the settings view.
 */
object SettingsComposableCache {
    /**
     * Built once as an object field, so every caller shares one lambda instance.
     */
    val composable: i_2 = i_2(
        false,
        335268097,
        SettingsComposableContent,
    )

    object SettingsComposableContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Low two bits equal to 2 mean no input changed; only then may skipping happen.
            if (changed and 3 != 2 || !composer.skipping) {
                LogoutScreen.Content(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
