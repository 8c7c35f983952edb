/*
 * Adapts the assisted factory to ViewModelProvider.Factory by binding the ticket and history flag,
 * so a provider can build a TradeActionsHistoryViewModel.
 */
package app.trade.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.trade.actions.TradeActionsHistoryViewModel.TradeActionsHistoryViewModelFactory

internal class HistoryViewModelProviderFactory(
    private val factory: TradeActionsHistoryViewModelFactory,
    private val ticket: Long,
    private val isFromHistory: Boolean,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and because the cast is unchecked, asking for any other class fails
     * only when the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        factory.create(ticket, isFromHistory) as T
}
