/*
 * Reacts to changes of the selected drawing tool, skipping repeats of the same value: a non-null
 * tool turns cursor and drawing mode on, while null turns both off and clears drawings.
 */
package app.symbol

import drawing.LineKind
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectChartTypeJob(private val viewModel: SymbolViewModel) {
    suspend fun invoke() {
        (snapshotFlow(StateGetter(viewModel))).distinctUntilChanged().collect { tool ->
            val active = tool != null
            viewModel.setCursorOn(active)
            viewModel.chart.setDrawingMode(tool != null)
            if (tool == null) {
                viewModel.clearDrawings()
            }
            // Every value other than TEXT, null included, drops pending text.
            if (tool != LineKind.TEXT) {
                viewModel.orderModel.pendingText.value = null
            }
        }
    }
}
