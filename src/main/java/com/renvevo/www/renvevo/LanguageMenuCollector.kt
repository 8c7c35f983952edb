/*
 * Rebuilds the view model's menu from the current wallet data when collection starts and each time
 * the store's language value, read as a Compose snapshot, changes.
 */
package com.renvevo.www.renvevo

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class LanguageMenuCollector(private val viewModel: MainViewModel) {
    suspend fun collectLanguage() {
        snapshotFlow { viewModel.store.language }.collect(MenuRebuildCollector(viewModel))
    }

    // Flow collector that triggers menu rebuild without delay
    class MenuRebuildCollector(private val viewModel: MainViewModel) : FlowCollector<String> {
        /**
         * The emitted language itself is not used here; it only triggers the rebuild.
         */
        override suspend fun emit(value: String) {
            viewModel.buildMenu(
                viewModel.dataRepository.walletData
            )
        }
    }
}
