package app.ui.settings

import androidx.compose.runtime.Composer
import app.logout.LogoutScreen
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Holds the cached composable lambda of the settings view.
 */
object SettingsComposableCache {
    /**
     * Built once as an object field, so every caller shares one lambda instance.
     */
    val composable: ComposableLambdaImpl = ComposableLambdaImpl(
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
