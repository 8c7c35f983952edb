/*
 * Loads the saved set of not-approved wallets once, defaulting to an empty set, and puts it into
 * store.symbolSelection.
 */
package app.storage

import kotlinx.coroutines.flow.first

class StoreInitBindingsAction(val store: Store) {

    suspend operator fun invoke() {
        val notApprovedWallets = DataStoreManager.createSettingFlow(
            store.dataStore.dataStore,
            DataStoreManager.notApprovedWalletsKey,
            emptySet()
        ).first()
        store.symbolSelection.value = notApprovedWallets
    }
}
