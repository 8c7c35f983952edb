package app.trade.actions

import app.ui.gesture.DispatchingAction
import androidx.compose.runtime.snapshotFlow

/**
 * Watcher that observes lot inputs and updates derived trade state.
 */
suspend fun TradeActionsViewModel.watchLots() {
	// Suspends while the lot flow keeps emitting; each value goes to LotsVolumeCollector.
	i30.j_2.g(
		snapshotFlow(DispatchingAction(1, this@watchLots))
	).collect(LotsVolumeCollector(this@watchLots))
}
