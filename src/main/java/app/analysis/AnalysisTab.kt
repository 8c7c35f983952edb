/*
 * Shows the analysis feed as a padded lazy column over viewModel.analysisItems, with one
 * AnalysisItemContent per row. The spinner after the last row handles paging: it raises
 * analysisPage and launches LoadAnalysisPage in the view model's scope.
 */
package app.analysis

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.html.LoadAnalysisPage
import app.html.NewsViewModel
import app.ui2.InsetBox
import kotlinx.coroutines.launch

@Composable
fun AnalysisLoadingSpinner(viewModel: NewsViewModel) {
    // Requests the next page once the spinner at the end of the list is shown
    LaunchedEffect(true) {
        // Runs once each time the spinner enters composition, and makes no request after
        // isAnalysisLoaded turns true.
        if (!viewModel.isAnalysisLoaded.value) {
            viewModel.analysisPage += 1
            viewModel.viewModelScope.launch(block = LoadAnalysisPage(viewModel))
        }
    }

    InsetBox()
}

@Composable
fun AnalysisList(viewModel: NewsViewModel, navigateAnalysisDetail: (slug: Int) -> Unit) {

    // Only a first load with no items hides the list, so later page loads keep the rows visible.
    if (viewModel.isAnalysisLoading.value && viewModel.analysisItems.isEmpty()) {
        InsetBox()
    } else {
        LazyColumn(
            modifier = Modifier.padding(horizontal = 15.dp)
        ) {
            itemsIndexed(viewModel.analysisItems) { index, item ->
                AnalysisItemContent(item, index, navigateAnalysisDetail, viewModel)
            }
        }
    }
}
