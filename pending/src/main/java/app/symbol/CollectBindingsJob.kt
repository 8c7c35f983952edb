/*
 * Watches two snapshot-state values and, on each change of either, refreshes bar spacing, copies
 * the first value onto the chart's OHLC marker and disables the cursor.
 */
package app.symbol

import kotlinx.coroutines.flow.combine
import androidx.compose.runtime.snapshotFlow

class CollectBindingsJob(private val viewModel: SymbolViewModel) {
    suspend fun invoke() {
        val cursorMode = snapshotFlow(EditFlagGetter(viewModel))
        val drawingMode = snapshotFlow(SwitchReader(viewModel))

        // combine runs the block only after both flows have emitted at least once.
        combine(cursorMode, drawingMode) { cursorEnabled, drawingEnabled ->
            viewModel.updateBarSpacing()
            val ohlc = viewModel.chart.ohlcMarker
            ohlc.cursorEnabled = cursorEnabled
            viewModel.chart.disableCursor()
        }.collect {}
    }
}
