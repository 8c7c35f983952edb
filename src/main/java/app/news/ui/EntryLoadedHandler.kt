/*
 * Applies a loaded news entry to NewsDetailViewModel's state.
 */
package app.news.ui

import app.model.NewsItem
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntry

internal class EntryLoadedHandler(@JvmField val viewModel: NewsDetailViewModel) : Function1<NewsEntry, Unit> {
    override fun invoke(entry: NewsEntry) {
        viewModel.entry.value = NewsItem(entry)
        viewModel.baseUrl = entry.baseUrl
        // Cleared last, so NewsDetail finds entry and baseUrl already set when it leaves the
        // loading view.
        viewModel.showLoading.value = false
    }
}
