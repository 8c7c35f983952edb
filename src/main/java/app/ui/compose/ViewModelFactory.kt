/*
 * Adapts the assisted factory to ViewModelProvider.Factory so a provider can build the view model
 * for a fixed type.
 */
package app.ui.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val factory: DragAndDropViewModel.DragAndDropViewModelFactory,
    private val type: DragType
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the cast is unchecked.
        return factory.create(type) as T
    }
}
