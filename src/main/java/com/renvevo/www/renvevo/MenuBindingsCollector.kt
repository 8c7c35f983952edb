/*
 * Rebuilds the view model's menu each time the map read by MapStateSupplier in mode 0 changes,
 * collecting until cancelled.
 */
package com.renvevo.www.renvevo

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class MenuBindingsCollector(private val viewModel: MainViewModel) {

    suspend fun run() {
        snapshotFlow(MapStateSupplier(viewModel, 0)).collect(
            AccountMapCollector(viewModel)
        )
    }

    class AccountMapCollector(private val viewModel: MainViewModel) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null or non-map value becomes an empty map.
            viewModel.buildMenu((value as? Map<String, String?>).orEmpty())
        }
    }
}
