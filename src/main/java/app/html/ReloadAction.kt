/*
 * Restarts the news feed unless news or analysis is already loading. It flags a refresh, empties
 * the list, sets the page to 0, launches loadNewsPage and reloads analysis.
 */
package app.html

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReloadAction(private val viewModel: NewsViewModel) : () -> Unit {

    override fun invoke() {
        with(viewModel) {
            // Disallow reloading if already loading
            if (isAnalysisLoading.value || isNewsLoading.value) return

            isRefreshing = true
            shouldRefresh = true
            // Set before the launch, so a second tap in the meantime hits the early return.
            isNewsLoading.value = true
            newsItems.clear()
            newsPage = 0

            viewModelScope.launch {
                loadNewsPage()
            }

            reloadAnalysis()
        }
    }
}
