package app.trade.actions

import app.ui.gesture.DispatchingAction

/**
 * Watcher that observes lot inputs and updates derived trade state.
 */
suspend fun TradeActionsViewModel.watchLots() {
	// Suspends while the lot flow keeps emitting; each value goes to LotsVolumeCollector.
	i30.j_2.g(
		i2.r4_2.i(DispatchingAction(1, this@watchLots))
	).collect(LotsVolumeCollector(this@watchLots))
}
