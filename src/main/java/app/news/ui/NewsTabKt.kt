/*
 * Shows the news list as a padded LazyColumn, or an InsetBox while isNewsLoading is true. It also
 * supplies the spinner that loads further pages. The spinner advances newsPage before it launches
 * LoadNewsPage on the view model's scope.
 */
package app.news.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.html.LoadNewsPage
import app.html.NewsViewModel
import app.ui2.InsetBox
import kotlinx.coroutines.launch

@Composable
fun NewsLoadingSpinner(viewModel: NewsViewModel) {
    // Requests the next page once the spinner enters the composition.
    LaunchedEffect(true) {
        // LaunchedEffect(true) runs once each time the spinner enters the composition, so each
        // appearance moves forward by exactly one page.
        viewModel.newsPage += 1
        viewModel.viewModelScope.launch {
            LoadNewsPage(
                viewModel = viewModel
            )
        }
    }
    InsetBox()
}

@Composable
fun NewsList(
    viewModel: NewsViewModel,
    navigateNewsDetail: (String) -> Unit
) {
    if (viewModel.isNewsLoading.value) {
        InsetBox()
    } else {
        LazyColumn(
            modifier = Modifier.padding(horizontal = 15.dp),
            content = remember(navigateNewsDetail, viewModel) {
                NewsListContent(
                    viewModel = viewModel,
                    onItemClick = navigateNewsDetail
                )
            }
        )
    }
}
