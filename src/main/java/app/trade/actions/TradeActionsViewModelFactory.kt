/*
 * Builds the trade actions view model by passing the stored account id, instrument id and order
 * side to parent.create; modelClass is not consulted, and the result is cast to T.
 */
package app.trade.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.OrderSide

class TradeActionsViewModelFactory(
    private val parent: CloseTradeViewModel.Factory2,
    private val accountId: Long,
    private val instrumentId: String,
    private val orderSide: OrderSide

) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return parent.create(accountId, instrumentId, orderSide) as T
    }
}
