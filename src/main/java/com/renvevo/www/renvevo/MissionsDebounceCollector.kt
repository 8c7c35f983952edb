/*
 * Starts a fetch of the new-missions count once wallet data settles, if the user has missions
 * access and no count is stored yet. Wallet snapshots pass a one-second debounce, then
 * MissionsMapFlow reduces each to a (hasAccess, needRefresh) pair. Repeated pairs are dropped
 * before MissionsStateCollector sees them, and it launches the fetch in the view model's scope
 * only when a PIN code and a session id are set.
 */
package com.renvevo.www.renvevo

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class MissionsDebounceCollector(private val viewModel: MainViewModel) {
    @OptIn(FlowPreview::class)
    suspend fun collectMissions() {
        // Wallet-data snapshots are debounced before being reduced to (hasAccess, needRefresh)
        val missionsAccess = MissionsMapFlow(
            snapshotFlow { viewModel.dataRepository.walletData.toMap() }.debounce(1000L.milliseconds)
        ).distinctUntilChanged()

        // Repeated (true, true) pairs from later wallet edits do not start another fetch until the
        // pair changes.
        missionsAccess.collect(MissionsStateCollector(viewModel))
    }

    // Flow that derives (hasAccess, needRefresh) from the store snapshot
    class MissionsMapFlow(private val upstream: Flow<Map<String, Any?>>) : Flow<Pair<Boolean, Boolean>> {
        class MissionsMapCollector(private val downstream: FlowCollector<Pair<Boolean, Boolean>>) : FlowCollector<Map<String, Any?>> {
            override suspend fun emit(value: Map<String, Any?>) {
                // A missing key gives null, and only "true" in any letter case counts as access. A
                // non-string value makes the cast throw.
                val accessValue = value["has_missions_program_access"] as String?
                val hasAccess = accessValue != null && accessValue.equals("true", ignoreCase = true)
                // A missing key and a null value both count as no cached count.
                val needRefresh = value["new_missions_count"] == null
                downstream.emit(hasAccess to needRefresh)
            }
        }

        override suspend fun collect(collector: FlowCollector<Pair<Boolean, Boolean>>) {
            upstream.collect(MissionsMapCollector(collector))
        }
    }

    // Flow collector that triggers mission fetch when user has access and no count is cached
    class MissionsStateCollector(private val viewModel: MainViewModel) : FlowCollector<Pair<Boolean, Boolean>> {
        override suspend fun emit(data: Pair<Boolean, Boolean>) {
            val hasMissionsProgramAccess = data.first
            val needRefresh = data.second

            if (hasMissionsProgramAccess && needRefresh) {
                if (viewModel.store.pinCode.isNotEmpty()) {
                    if (viewModel.store.sessionId.isNotEmpty()) {
                        // The earlier job is cancelled before the new launch, so one fetch from
                        // this collector runs at a time.
                        viewModel.missionsCountJob?.cancel()
                        viewModel.missionsCountJob = viewModel.viewModelScope.launch {
                            fetchNewMissionsCountCoroutine(viewModel)
                        }
                    }
                }
            }
        }
    }
}
