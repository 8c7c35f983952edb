/*
 * Resets live quotes when signalled: cancels the quotes job, empties favorites, reapplies the
 * active server id, then schedules a resync.
 */
package com.renvevo.www.renvevo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Drops the current subscriptions and resyncs them when the flow emits true.
class QuoteStreamResetCollector(private val viewModel: MainViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return
        val repo = viewModel.tickStreamManager.repo
        repo.quotesFlow.cancel(null)
        repo.favorites = emptySet()
        viewModel.setEnvironmentId(viewModel.accountState.getActiveServerId())
        // Launching in viewModelScope lets emit return immediately, and the relaunched stream is
        // parented to that scope rather than to this collector.
        viewModel.viewModelScope.launch { viewModel.syncFavorites() }
    }
}
