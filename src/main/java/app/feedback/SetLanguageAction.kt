/*
 * Changes the app language unless it already matches the account's. The change runs as
 * SetLanguageCoroutine in the view model's coroutine scope, with onSuccess wrapped in
 * BackActionAdapter.
 */
package app.feedback

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SetLanguageAction(
    private val viewModel: AppearanceSettingsViewModel,
    private val lang: String,
    private val onSuccess: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val onSuccess = BackActionAdapter(onSuccess)
        // When the language is already set, nothing is launched and onSuccess is never called.
        if (viewModel.accountState.language == lang) return
        viewModel.viewModelScope.launch { SetLanguageCoroutine(lang, viewModel, onSuccess).run() }
    }
}
