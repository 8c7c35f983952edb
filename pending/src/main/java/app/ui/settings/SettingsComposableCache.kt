/*
 * Wraps the settings content in one ComposableLambda instance, created once with the object, whose
 * body draws LogoutScreen.Content.
 */
package app.ui.settings

import androidx.compose.runtime.Composer
import app.logout.LogoutScreen
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the cached composable lambda of the settings view.
 */
object SettingsComposableCache {
    val composable: ComposableLambda = composableLambdaInstance(
        335268097,
        false,
        SettingsComposableContent,
    )

    object SettingsComposableContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Skips only when the low two bits of changed equal 2 and the composer allows
            // skipping; for example, changed 2 while skipping jumps to the group end.
            if (changed and 3 != 2 || !composer.skipping) {
                LogoutScreen.Content(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
