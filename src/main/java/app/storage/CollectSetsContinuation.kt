package app.storage

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

// Keeps the symbol list state in sync with the stored string set.
internal suspend fun collectSymbolList(store: Store) {
    // emptySet is passed as the fallback for the symbol list key.
    DataStoreManager.createSettingFlow(store.dataStore.dataStore, DataStoreManager.eventTrackerKeysKey, emptySet<String>())
        .distinctUntilChanged().collect(SetStateCollector(store))
}

private class SetStateCollector(
    private val store: Store
) : FlowCollector<Set<String>> {
    /**
     * Each emitted set replaces the whole state value; nothing is merged.
     */
    override suspend fun emit(value: Set<String>) {
        store.symbolList.value = value
    }
}
