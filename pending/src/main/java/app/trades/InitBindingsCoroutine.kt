package app.trades

import androidx.compose.runtime.snapshotFlow

/**
 * Suspends until cancelled, recomputing totals each time the observed state changes.
 */
internal suspend fun TradesViewModel.initBindingsCoroutine() =
    snapshotFlow { repository4.pendingIds.toList() }.collect(TotalsCollector(this))
