/*
 * Loads one boolean setting from the plain settings DataStore into the store's isPinSet state.
 */
package app.storage

import kotlinx.coroutines.flow.first

internal class LoadBooleanPrefCoroutine(
        val store: StoreViewModel
) {
    suspend operator fun invoke() {
        // first() takes only the current stored value and then stops collecting. false is passed
        // as the default.
        store.isPinSet.value = DataStoreManager.
        createSettingFlow(
                dataStore = store.dataStore.dataStore,
                key = DataStoreManager.drawingToolsFeatureShownKey,
                defaultValue = false
        ).first()
    }
}
