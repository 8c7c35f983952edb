/*
 * Each click handed to this handler creates a new SetLanguageAction for the chosen language and
 * passes it to the row's Throttler rather than running it right away.
 */
package app.feedback

import app.util.Throttler

class LaunchLanguageChange(
    private val scope: Throttler,
    private val viewModel: AppearanceSettingsViewModel,
    private val lang: String,
    private val onSuccess: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val action = SetLanguageAction(viewModel, lang, onSuccess)
        scope.throttle(action)
    }

}
