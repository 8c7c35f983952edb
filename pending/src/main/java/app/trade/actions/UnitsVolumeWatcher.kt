package app.trade.actions

import androidx.compose.runtime.snapshotFlow

/**
 * Watcher that observes unit inputs and updates derived trade state.
 */
suspend fun TradeActionsViewModel.watchUnits() {
	// Suspends while the unit flow keeps emitting; each value goes to UnitsVolumeCollector.
	i30.j_2.g(
		snapshotFlow(UnitsSnapshot(this@watchUnits))
	).collect(UnitsVolumeCollector(this@watchUnits))
}
