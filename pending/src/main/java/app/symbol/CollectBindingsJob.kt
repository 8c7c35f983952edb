package app.symbol

import kotlinx.coroutines.flow.combine

class CollectBindingsJob(private val viewModel: SymbolViewModel) {
    suspend fun invoke() {
        val cursorMode = i2.r4_2.i(EditFlagGetter(viewModel))
        val drawingMode = i2.r4_2.i(SwitchReader(viewModel))

        // Re-runs whenever either flag changes, but only after both flows have emitted at least
        // once.
        combine(cursorMode, drawingMode) { cursorEnabled, drawingEnabled ->
            viewModel.updateBarSpacing()
            val ohlc = viewModel.chart.ohlcMarker
            ohlc.cursorEnabled = cursorEnabled
            viewModel.chart.disableCursor()
        }.collect {}
    }
}
