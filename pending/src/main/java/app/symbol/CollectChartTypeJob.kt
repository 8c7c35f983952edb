package app.symbol

import drawing.LineKind
import androidx.compose.runtime.snapshotFlow

class CollectChartTypeJob(private val viewModel: SymbolViewModel) {
    suspend fun invoke() {
        i30.j_2.g(
            snapshotFlow(StateGetter(viewModel))
        ).collect { tool ->
            val active = tool != null
            viewModel.setCursorOn(active)
            viewModel.chart.setDrawingMode(tool != null)
            // Leaving drawing mode (null tool) clears drawings; pending text survives only with
            // the text tool.
            if (tool == null) {
                viewModel.clearDrawings()
            }
            if (tool != LineKind.TEXT) {
                viewModel.orderModel.pendingText.value = null
            }
        }
    }
}
