/*
 * Reads the chart interval once, defaulting to "M15", passes it through StringFlowMapper, then
 * stores it.
 */
package app.storage

import kotlinx.coroutines.flow.first

internal suspend fun loadTimeframe(store: Store) {
    val timeframe = StringFlowMapper(
        DataStoreManager.createSettingFlow(store.dataStore.dataStore, DataStoreManager.chartIntervalKey, "M15")
    ).first()
    store.chartInterval.value = timeframe
}
