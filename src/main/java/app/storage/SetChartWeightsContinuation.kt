/*
 * Writes four chart weights into a mutable preferences object under the main, MACD, RSI and ATR
 * weight keys, in constructor order.
 */
package app.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class SetChartWeightsContinuation(
    private val firstWeight: Float,
    private val secondWeight: Float,
    private val thirdWeight: Float,
    private val fourthWeight: Float
) {
    /**
     * Changes only the passed preferences and does not touch any store itself.
     */
    suspend operator fun invoke(preferences: MutablePreferences
    ) {
        preferences[DataStoreManager.chartMainWeightKey] = firstWeight
        preferences[DataStoreManager.chartMacdWeightKey] = secondWeight
        preferences[DataStoreManager.chartRsiWeightKey] = thirdWeight
        preferences[DataStoreManager.chartAtrWeightKey] = fourthWeight
    }
}
