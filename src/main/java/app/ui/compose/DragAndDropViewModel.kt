/*
 * ViewModel for one drag-and-drop settings screen, built by assisted injection. The DragType is
 * supplied at creation, and the repository and services are passed on to BaseViewModel. Visibility
 * switches are routed to the store call for that type.
 */
package app.ui.compose

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DragAndDropViewModel @AssistedInject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
    @Assisted val type: DragType
) : BaseViewModel(
    repository = dataRepository,
    sessionService = sessionService,
    pricingService = pricingService
) {
    companion object

    /** A card's switch: shows or hides the tab at [index] of the stored order (the list the cards were built from). */
    fun updateVisibility(index: Int, visible: Boolean, items: List<DragNDropElement>) {
        // Only the type fixed at creation picks the store call; index and visible are passed
        // through unchanged.
        when (type) {
            DragAndDropType.TRADEINPUT -> store.setTradeInputVisible(index, visible)
            DragAndDropType.WATCHLIST -> store.toggleWatchlist(index, visible)
        }
    }

    /**
     * Callers supply only the type; the other constructor arguments come from injection.
     */
    @AssistedFactory
    interface DragAndDropViewModelFactory {
        fun create(type: DragType): DragAndDropViewModel
    }
}
