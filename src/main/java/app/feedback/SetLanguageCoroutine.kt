/*
 * Requests a language change. It builds a LangRequest carrying the code, shows loading, then runs
 * configService.fetchLanguage through executeFetch with the WALLET account kind.
 * LanguageResponseHandler handles success and FeedbackErrorAction handles failure.
 */
package app.feedback

import app.actions.AccountKind
import app.actions.BaseViewModel
import com.renvevo.www.renvevo.config.ConfigOuterClass.LangRequest

internal class SetLanguageCoroutine(
    private val languageCode: String,
    private val viewModel: AppearanceSettingsViewModel,
    private val onComplete: () -> Unit
) {
    suspend fun run() {
        val request =
            LangRequest
                .newBuilder()
                .setLangCode(languageCode)
                .build()
        viewModel.showLoading()
        val onSuccess = LanguageResponseHandler(viewModel, languageCode, onComplete)
        viewModel.executeFetch(
            viewModel.configService::fetchLanguage,
            request,
            AccountKind.WALLET,
            onSuccess,
            FeedbackErrorAction(viewModel)
        )
    }
}
