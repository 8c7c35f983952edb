package app.trade.actions

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watcher that observes unit inputs and updates derived trade state.
 */
suspend fun TradeActionsViewModel.watchUnits() {
	// Suspends while the unit flow keeps emitting; each value goes to UnitsVolumeCollector.
	(snapshotFlow(UnitsSnapshot(this@watchUnits))).distinctUntilChanged().collect(UnitsVolumeCollector(this@watchUnits))
}
