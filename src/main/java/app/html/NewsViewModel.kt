/*
 * Holds the state behind the news screen: Compose-observable lists and loading flags for analysis
 * and news, page counters and the selected tab index. reloadAnalysis clears the analysis state and
 * requests its first page, while loadNewsPage requests the current news page without clearing
 * anything. Both build their request inside viewModelScope and pass it to executeFetch along with
 * handler objects built around this view model.
 */
package app.html

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.actions.AccountKind
import app.actions.BaseViewModel
import app.callbacks.NewsService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AnalysisItem
import app.model.NewsItem
import com.renvevo.www.renvevo.AnalysisResultHandler
import com.renvevo.www.renvevo.ResultCallback
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequest
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import trading.state.TradingRepository

@HiltViewModel
class NewsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    val newsService: NewsService,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    var isRefreshing = false
    /**
     * Only the language collector reads this flag; while it is false, a language change reloads
     * nothing.
     */
    var shouldRefresh = false

    val newsItems = mutableStateListOf<NewsItem>()
    val analysisItems = mutableStateListOf<AnalysisItem>()

    /**
     * These page indexes and sizes go into each request; an analysis reload resets analysisPage to
     * 0.
     */
    var newsPage = 0
    val newsTake = 15
    var analysisPage = 0
    val analysisTake = 10

    /**
     * Selected tab index shared with NewsScreen, where 0 is the analysis tab and 1 is the news
     * tab.
     */
    val listState = mutableIntStateOf(0)
    val isNewsLoading = mutableStateOf(false)
    val isNewsLoaded = mutableStateOf(false)
    val isAnalysisLoading = mutableStateOf(false)
    val isAnalysisLoaded = mutableStateOf(false)

    init {
        // Reload the analysis list whenever the observed value changes and a refresh is pending
        viewModelScope.launch {
            // snapshotFlow emits the current language once when collection starts, so that first
            // value also reaches the check; shouldRefresh starts false, so it skips the reload.
            snapshotFlow { accountState.language }
                .distinctUntilChanged()
                .collect {
                    if (shouldRefresh) {
                        reloadAnalysis()
                    }
                }
        }
        // The first pages of both lists (nothing else starts them; the lists' spinners only load further pages).
        ReloadAction(this)()
    }

    fun reloadAnalysis() {
        // The reset runs before the launch, so the UI sees an empty list and loading set right
        // away, and the request built later reads page 0.
        isAnalysisLoading.value = true
        isAnalysisLoaded.value = false
        analysisItems.clear()
        analysisPage = 0

        viewModelScope.launch {
            val request = AnalysisRequest.newBuilder()
                .setLang(accountState.language)
                .setRegulation(accountState.userName)
                .setPage(analysisPage)
                .setTake(analysisTake)
                .build()

            executeFetch(
                newsService::fetchAnalysis, request,
                AccountKind.WALLET,
                AnalysisResultHandler(1, this@NewsViewModel),
                CrashHandler(this@NewsViewModel)
            )
        }
    }

    /**
     * Unlike reloadAnalysis, this clears nothing and leaves the page counter and flags alone; it
     * requests whatever newsPage holds, for example page 0 with take 15 on the first call.
     */
    fun loadNewsPage() {

        viewModelScope.launch {
            val request = NewsRequest.newBuilder()
                .setPage(newsPage)
                .setTake(newsTake)
                .build()

            executeFetch(
                newsService::fetchNews, request,
                AccountKind.WALLET,
                ResultCallback(1, this@NewsViewModel),
                OrientationContinuation(this@NewsViewModel)
            )
        }
    }
}
