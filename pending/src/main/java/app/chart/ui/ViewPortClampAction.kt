/*
 * Handles a pointer drag on the chart. It consumes the change, shifts the stored barSpacing offset
 * against the drag, and caps x at chart width minus 250. When the new offset leaves the chart
 * area, it hides the selected order and asks objectsManager to enlarge that order's bounds in a
 * viewModelScope coroutine.
 */
package app.chart.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.lifecycle.viewModelScope
import app.symbol.SymbolViewModel
import kotlinx.coroutines.launch

@Suppress("NAME_SHADOWING")
class ViewPortClampAction(private val viewModel: SymbolViewModel) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        change.consume()
        val maxOffsetX = viewModel.chart.mainChart.viewPortHandler.chartWidth - 250f
        // The drag is subtracted, so barSpacing (100, 50) dragged by (30, -10) becomes (70, 60).
        var newOffset = viewModel.barSpacing.value - offset
        newOffset = Offset(minOf(newOffset.x, maxOffsetX), newOffset.y)

        viewModel.barSpacing.value = newOffset
        val viewPortHandler = viewModel.chart.mainChart.viewPortHandler
        viewPortHandler?.let {
            // These margins let x drop to -150 and y to -80 before the selection is hidden.
            val clide = 80f
            val clideWidth = 150f
            // Hide the selection once the dragged offset leaves the chart area
            if (it.chartWidth.run { newOffset.x + clideWidth < 0f || newOffset.y + clide < 0f || newOffset.x > this || newOffset.y > it.chartHeight }) {
                viewModel.selectedOrderVisible = false
                viewModel.viewModelScope.launch {
                    viewModel.selectedOrder?.let {
                        viewModel.objectsManager.selectedEnlargeObjectBounds(it)
                    }
                }
            }
        }
    }
}
