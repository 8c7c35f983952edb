/*
 * Lets ViewModelProvider build an AnalysisDetailViewModel for a fixed analysis id by handing that
 * id to the assisted factory.
 */
package app.analysis

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AnalysisDetailViewModelFactory(
    private val factory: AnalysisDetailViewModel.AssistedFactory2,
    private val analysisId: Int,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(analysisId) as T
    }
}
