package app.execution.pending

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.OrderSide

/** Builds the edit-pending-order screen's view model for one order (ticket, symbol, side) through its assisted factory. */
class PendingOrderViewModelFactory(
    private val factory: PendingOrderViewModel.Factory,
    private val ticket: Long,
    private val symbol: String,
    private val action: OrderSide
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(ticket, symbol, action) as T
}

/** The edit screen's name for its view model (EditPendingOrder, ContentLambda). */
typealias EditPendingOrderViewModel = PendingOrderViewModel
