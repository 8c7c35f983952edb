/*
 * Holds the news detail screen's state for one news id, which the assisted factory supplies.
 * Construction starts loading that entry in viewModelScope. The screen reads showLoading and entry
 * as Compose state, so changes to either recompose it.
 */
package app.news.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.callbacks.NewsService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.NewsItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import trading.state.TradingRepository

class NewsDetailViewModel @AssistedInject constructor(
    dataRepository: TradingRepository,
    @JvmField val newsService: NewsService,
    sessionService: SessionService,
    pricingService: PricingService,
    @Assisted id: String,
) : BaseViewModel(
    repository = dataRepository,
    sessionService = sessionService,
    pricingService = pricingService,
) {
    /**
     * Starts true, so NewsDetail shows the placeholder until loading ends.
     */
    @JvmField val showLoading = mutableStateOf(true)
    @JvmField val entry = mutableStateOf<NewsItem?>(null)
    /**
     * Empty until an entry's base URL is stored, and passed to HtmlContent as its base URL.
     */
    var baseUrl: String = ""

    init {
        viewModelScope.launch {
            LoadNewsEntry(newsId = id, viewModel = this@NewsDetailViewModel)()
        }
    }

    /**
     * Lets Dagger inject the other constructor dependencies while the caller supplies only the id.
     */
    @AssistedFactory
    interface ViewModelAssistedFactory {
        fun create(id: String): NewsDetailViewModel
    }

    companion object
}
