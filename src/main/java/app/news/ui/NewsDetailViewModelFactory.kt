/*
 * Adapts the assisted factory to ViewModelProvider.Factory, building a NewsDetailViewModel for the
 * fixed entryId.
 */
package app.news.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class NewsDetailViewModelFactory(@JvmField val assistedFactory: NewsDetailViewModel.ViewModelAssistedFactory, @JvmField val entryId: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, and the result is cast to the requested type.
        return assistedFactory.create(entryId) as T
    }
}
