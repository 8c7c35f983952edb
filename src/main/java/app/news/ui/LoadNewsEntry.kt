/*
 * Builds a NewsEntryRequest for one news id and passes it to the view model's executeFetch,
 * together with the news service's fetchNewsDetail, the WALLET account kind, EntryLoadedHandler
 * for success and FetchErrorHandler for errors.
 */
package app.news.ui

import app.actions.AccountKind
import app.common.FetchErrorHandler
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntryRequest

class LoadNewsEntry(
    private val newsId: String,
    private val viewModel: NewsDetailViewModel
) {

    suspend operator fun invoke() {

        val request = NewsEntryRequest.newBuilder()
            .setNewsId(newsId)
            .build()

        viewModel.executeFetch(
            service = viewModel.newsService::fetchNewsDetail,
            request = request,
            kind = AccountKind.WALLET,
            onSuccess = EntryLoadedHandler(viewModel),
            onError = FetchErrorHandler(viewModel, 1)
        )
    }
}
