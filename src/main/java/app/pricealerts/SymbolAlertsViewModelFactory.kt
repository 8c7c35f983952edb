package app.pricealerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Adapts the assisted factory to ViewModelProvider, so the symbol given here is passed to each
 * view model it creates.
 */
class SymbolAlertsViewModelFactory(
    private val factory: SymbolPriceAlertsViewModel.ViewModelAssistedFactory,
    private val symbol: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = factory.create(symbol) as T
}
