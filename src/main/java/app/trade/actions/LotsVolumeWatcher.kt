package app.trade.actions

import app.ui.gesture.DispatchingAction
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

/**
 * Watcher that observes lot inputs and updates derived trade state.
 */
suspend fun TradeActionsViewModel.watchLots() {
	// Suspends while the lot flow keeps emitting; each value goes to LotsVolumeCollector.
	(snapshotFlow(DispatchingAction(1, this@watchLots)) as Flow<BigDecimal>).distinctUntilChanged().collect(LotsVolumeCollector(this@watchLots))
}
