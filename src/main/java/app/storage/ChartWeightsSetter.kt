/*
 * Sets four chart values in the store's state, then persists the same four values in one
 * preferences edit.
 */
package app.storage

import androidx.datastore.preferences.core.edit

class ChartWeightsSetter(
    private val store: Store,
    private val firstWeight: Float,
    private val secondWeight: Float, thirdWeight: Float, private val fourthWeight: Float
) {
    /**
     * Keeps the plain constructor parameter so that load can use it.
     */
    private val thirdWeight = thirdWeight
    suspend fun load() {
        store.priceScale.value = firstWeight
        store.candleWidth.value = secondWeight
        store.zoomLevel.value = thirdWeight
        store.panOffset.value = fourthWeight
        // The in-memory values are already set before this write suspends.
        store.dataStore.dataStore.edit {
            SetChartWeightsContinuation(
                firstWeight, secondWeight, thirdWeight,
                fourthWeight
            )(it)
        }
    }
}
