/*
 * ViewModelProvider factory that builds the view model for one symbol name through the injected
 * factory.
 */
package app.symbol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SymbolViewModelFactory(
    private val viewModelProvider: SymbolViewModel.SymbolViewModelFactory,
    private val symbolName: String,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; every request yields the view model made for symbolName.
        return viewModelProvider.createViewModel(symbolName) as T
    }
}
