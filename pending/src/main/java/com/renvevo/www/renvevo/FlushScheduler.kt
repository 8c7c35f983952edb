/*
 * Watches a boolean read from the view model through snapshot state and, when it turns false, runs
 * a reload that was deferred through isRefreshPending.
 */
package com.renvevo.www.renvevo

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class FlushScheduler(private val viewModel: MainViewModel) {

    suspend fun run() {
        snapshotFlow { BooleanStateSupplier(viewModel).invoke() as Boolean }.collect(
            WalletFlagCollector(viewModel)
        )
    }

    class WalletFlagCollector(private val viewModel: MainViewModel) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                return
            }
            // The flag is cleared after reloading, so another false emission without a new request
            // does nothing.
            if (viewModel.isRefreshPending) {
                viewModel.reloadAnalysis()
                viewModel.isRefreshPending = false
            }
        }
    }
}
