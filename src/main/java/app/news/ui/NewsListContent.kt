/*
 * Sorts the view model's news items with NewsDateComparator each time it is invoked, then adds
 * them to a LazyListScope, building each row with NewsListItemContent and using NewsIndexLookup as
 * the content type.
 */
package app.news.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.html.NewsViewModel

class NewsListContent(
    private val viewModel: NewsViewModel,
    private val onItemClick: (String) -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        val sortedNews = viewModel.newsItems.sortedWith(NewsDateComparator())
        
        scope.items(
            count = sortedNews.size,
            contentType = NewsIndexLookup(sortedNews)
        ) { index -> NewsListItemContent(sortedNews, onItemClick, viewModel)(this, index) }
    }
}
