/*
 * Reads the stored chart type once, using "candlechart" when nothing is stored, and copies it into
 * the owner's chartType state.
 */
package app.storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LoadCandleChartCoroutine(private val owner: Store) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        val flow = DataStoreManager.createSettingFlow(
                owner.dataStore.dataStore,
                DataStoreManager.chartTypeKey,
                "candlechart"
            )
        // first() takes one value and then stops collecting, so later changes to the setting are
        // not picked up.
        val chartType = flow.first()
        owner.chartType.value = chartType
    }
}
