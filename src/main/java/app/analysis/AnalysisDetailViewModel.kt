/*
 * Fetches one analysis entry by id when constructed and holds it for the detail screen. The init
 * block builds a request from the id and the account's language and user name, then runs
 * executeFetch in viewModelScope. Success stores the entry and the response's base URL. Both
 * success and error clear isLoading, so the screen always leaves its loading state. The assisted
 * factory supplies the id at runtime, while injection provides the services.
 */
package app.analysis

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.actions.AccountKind
import app.actions.BaseViewModel
import app.callbacks.NewsService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AnalysisItem
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import trading.state.TradingRepository

class AnalysisDetailViewModel @AssistedInject constructor(
    private val newsService: NewsService,
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
    @Assisted analysisId: Int,
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    val entry = mutableStateOf<AnalysisItem?>(null)
    /**
     * A plain field that Compose does not track. onSuccess sets it before clearing isLoading, and
     * the screen reads it only after loading ends.
     */
    var baseUrl: String = ""

    init {
        // The loading box shows before any fetch result arrives.
        isLoading.value = true
        val lang = accountState.language
        val userName = accountState.userName
        // The account's user name goes into the request's regulation field, next to the id and
        // language.
        val req = AnalysisEntryRequest.newBuilder().setAnalysisId(analysisId).setLang(lang)
            .setRegulation(userName).build()
        viewModelScope.launch {
            executeFetch(
                service = newsService::fetchAnalysisDetail,
                request = req,
                kind = AccountKind.WALLET,
                onSuccess = fun(response: AnalysisEntry) {
                    entry.value = AnalysisItem(response)
                    baseUrl = response.baseUrl
                    isLoading.value = false
                },
                onError = { isLoading.value = false },
            )
        }
    }

    @AssistedFactory
    interface AssistedFactory2 {
        fun create(analysisId: Int): AnalysisDetailViewModel
    }
}
