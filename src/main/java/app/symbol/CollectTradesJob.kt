/*
 * Each time the snapshot list differs from its previous value, optionally saves the drawing
 * payload in the background and then redraws the main chart.
 */
package app.symbol

import androidx.lifecycle.viewModelScope
import app.chart.drawing.SaveDrawingPayloadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectTradesJob(private val viewModel: SymbolViewModel) {
    suspend fun invoke() {
        (snapshotFlow(ListGetter(viewModel))).distinctUntilChanged().collect {
            if (viewModel.orderModel.autoSaveDrawings) {
                val dm = viewModel.chartDataModel
                val scope = dm.viewModel.viewModelScope
                // The save is launched on the IO dispatcher in viewModelScope, so the collector
                // does not wait for it before invalidating the chart.
                scope.launch(Dispatchers.IO) {
                    SaveDrawingPayloadCoroutine(dm).save()
                }
            }
            viewModel.chart.mainChart.invalidate()
        }
    }
}
