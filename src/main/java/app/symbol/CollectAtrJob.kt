/*
 * Collects ATR settings from snapshot state, storing each one in the main chart's store state
 * before rebuilding the ATR chart and disabling the cursor.
 */
package app.symbol

import com.renvevo.www.renvevo.protostore.ATR
import androidx.compose.runtime.snapshotFlow

class CollectAtrJob(private val viewModel: SymbolViewModel) {
    suspend fun invoke() {
        snapshotFlow(AtrGetter(viewModel)).collect { atrData: ATR ->
            val store = viewModel.chart.mainChart.storeState
            store.atr = atrData
            viewModel.chart.updateAtrChart()
            viewModel.chart.disableCursor()
        }
    }
}
