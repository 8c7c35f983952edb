/*
 * Backs the news screen with two lists. One is a paged list of feed items filled through loadPage;
 * the other is an analysis feed fetched from NewsService and stored in the repository. On
 * construction it launches initialLoad and calls reload, which empties the paged list, resets the
 * page to 0 and sets loading before loading a page. fetchAnalysisFeed raises the repository's
 * shared loading flag and builds a request from user settings and the user's country. On success
 * it replaces repository.analysisItems with the entries, each tagged with its position in the
 * response, and sorts them. Success and failure both clear the flag.
 */
package com.renvevo.www.renvevo.ui.news

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import hd.FeedItem
import hd.IndexedAnalysisEntry
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.AnalysisEntryComparator
import app.actions.BaseViewModel
import app.callbacks.NewsService
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class NewsViewModel @Inject constructor(
    val repository: TradingRepository,
    val newsService: NewsService,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(repository, sessionService, pricingService) {

    val pageIndex = mutableStateOf(0)
    val loading = mutableStateOf(true)
    /**
     * This is the repository's own state object, so writes in fetchAnalysisFeed are seen by
     * anything else reading the repository.
     */
    val fetchingFlag = repository.analysisLoading


    val page = mutableStateOf(0)
    /**
     * Defaults to 25 items per page.
     */
    val pageSize = mutableStateOf(25)


    val analysisEntries = mutableStateListOf<FeedItem>()
    val indexedEntries = repository.analysisItems

    init {
        viewModelScope.launch {
            initialLoad(this@NewsViewModel)
        }
        reload()
    }

    fun fetchAnalysisFeed() {
        repository.analysisLoading.value = true

        viewModelScope.launch {
            val req = AnalysisFeedRequest.newBuilder()
                .setLang(userSettings.language())
                .setRegulation(userSettings.regulation())
                .setCountry((repository.userInfo.value as Map<*, *>)["country"] as String? ?: "")
                .build()

            // Up to two attempts
            requestWithRetry(
                newsService::fetchAnalysis,
                req,
                2,
                { res: AnalysisFeedResponse ->

                    repository.analysisItems.clear()
                    // The index records the order of the response before sorting, so the third
                    // entry received is tagged 2 even if it sorts first.
                    res.analysisEntriesList.forEachIndexed { i, entry ->
                        repository.analysisItems += IndexedAnalysisEntry(i, entry)
                    }

                    repository.analysisItems.sortWith(AnalysisEntryComparator())
                    repository.analysisBaseUrl = res.baseUrl
                    // The flag is cleared only after the items and base URL are stored, so a
                    // reader who sees false finds the new data.
                    repository.analysisLoading.value = false
                },
                { _ ->
                    repository.analysisLoading.value = false
                }
            )
        }
    }


    fun reload() {
        // Sets loading and clears the list before the coroutine starts, so the UI never shows
        // stale items beside a new page 0.
        setLoading(true)
        analysisEntries.clear()
        page.value = 0
        viewModelScope.launch {
            loadPage(this@NewsViewModel)
        }
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

}
