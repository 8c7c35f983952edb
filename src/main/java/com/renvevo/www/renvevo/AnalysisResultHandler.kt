package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponse
import app.actions.BaseViewModel
import io.grpc.Status
import app.model.AnalysisItem
import app.model.AppConstants
import app.html.AnalysisComparator
import app.html.NewsViewModel

// Mode 0 handles a failed request of the main view model, any other mode a page of analysis entries.
class AnalysisResultHandler(
    private val mode: Int,
    private val viewModel: BaseViewModel,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                viewModel as MainViewModel
                value as Status
                // The Status itself is unused; any failure clears the selection and the demo flag.
                viewModel.selectedAccount.value = null
                AppConstants.isDemo = false;
            }
            else -> {
                viewModel as NewsViewModel
                val items = viewModel.analysisItems
                val newItems = (value as AnalysisResponse).analysisEntriesList.map { AnalysisItem(it) }
                items.addAll(newItems)
                // New entries are appended, then the whole list is re-sorted; with under two items
                // no sort is needed.
                if (items.size > 1) {
                    items.sortWith(AnalysisComparator())
                }
                // fewer entries than requested means the last page was reached
                viewModel.isAnalysisLoaded.value = newItems.size < viewModel.analysisTake
                // With analysisTake 10, a page of 7 marks loading complete.
                viewModel.isAnalysisLoading.value = false
            }
        }
    }
}
