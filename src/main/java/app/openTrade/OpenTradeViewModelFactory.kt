/*
 * Builds OpenTradeViewModel instances for ViewModelProvider, always passing the stored symbol and
 * order side to Factory2.create.
 */
package app.openTrade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.OrderSide

class OpenTradeViewModelFactory(
    private val factory: OpenTradeViewModel.Factory2,
    private val symbol: String,
    private val tradeParams: OrderSide
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the unchecked cast assumes the caller requests this view
        // model's type.
        return factory.create(symbol, tradeParams) as T
    }

}
