package com.renvevo.www.renvevo

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class InitBindingsFourContinuation(private val viewModel: MainViewModel) {

    suspend fun run() {
        snapshotFlow(MapStateSupplier(viewModel, 0)).collect(
            AccountMapCollector(viewModel)
        )
    }

    class AccountMapCollector(private val viewModel: MainViewModel) :
        FlowCollector<Map<String, Any>?> {
        /**
         * Rebuilds the menu on every emitted map, null included; snapshotFlow skips values equal
         * to the previous one.
         */
        override suspend fun emit(value: Map<String, Any>?) {
            viewModel.buildMenu(value)
        }
    }
}
