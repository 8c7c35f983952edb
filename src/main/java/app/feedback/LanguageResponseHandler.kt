/*
 * Success callback for a language fetch. It compares the text direction of the current and
 * requested languages, persists the new language and pushes the returned groups and risk warnings
 * into module state and shared constants. It finishes only when the direction is unchanged.
 */
package app.feedback

import androidx.lifecycle.viewModelScope
import app.model.AppConstants
import app.storage.setAppLanguage
import app.storage.setIsRestartAction
import com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroupResponse
import kotlinx.coroutines.launch

internal class LanguageResponseHandler(
    private val viewModel: AppearanceSettingsViewModel,
    private val language: String,
    private val onComplete: () -> Unit
) : (LangGroupResponse) -> Unit {
    override fun invoke(response: LangGroupResponse) {
        val data = viewModel.accountState
        val currentLang = data.language
        val wasRtl = AppConstants.isRightToLeft(currentLang)
        val isRtl = AppConstants.isRightToLeft(language)
        // Example: a right-to-left current language and a left-to-right new one give true.
        val layoutChanged = isRtl != wasRtl

        if (layoutChanged) {
            // The restart flag is stored only when the layout direction flips.
            data.viewModelScope.launch {
                setIsRestartAction(data, "1")
            }
        }

        data.viewModelScope.launch {
            data.setAppLanguage(language)
        }

        viewModel.moduleState.applyLanguage(
            lang = language,
            groups = response.groupsList,
            riskWarnings = response.riskWarningList,
            isFingerTitle = layoutChanged
        )

        AppConstants.selectedItem.value = response.riskWarningList
        AppConstants.lastError = response.loginRiskWarningFooter

        // When the direction flips, loading stays shown and onComplete is skipped.
        if (!layoutChanged) {
            viewModel.dismissLoading()
            onComplete()
        }
    }
}
