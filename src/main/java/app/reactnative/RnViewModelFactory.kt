/*
 * ViewModelProvider factory that ignores the requested class and builds an RnViewModel for its
 * module name through the assisted factory.
 */
package app.reactnative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RnViewModelFactory(
    val factory: RnViewModel.AssistedFactory2,
    val moduleName: String
) : ViewModelProvider.Factory {

    /**
     * The cast holds only when RnViewModel is the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        factory.create(moduleName) as T
}
