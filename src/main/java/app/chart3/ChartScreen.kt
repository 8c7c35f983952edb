/*
 * Embeds the chart view in Compose and keeps it in step with the view model. The theme colours,
 * the drawing-mode flag and the current tick state are read first. AndroidView then gets a
 * ChartStyleAction as its factory and a TickUpdater as its update callback. A drawing-line toolbar
 * is laid over the chart only while the selected-order flag is set and an order exists.
 */
package app.chart3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.chart.ui.DrawingLineToolbarView
import app.symbol.SymbolViewModel
import app.theme.AppColors
import graphics.ColorUtil
import app.theme.AppTheme

@Composable
fun ChartScreen(
    modifier: Modifier,
    viewModel: SymbolViewModel
) {
    val foreground = ColorUtil.toArgb(AppColors.foregroundColor(AppTheme.colors()))
    val background = ColorUtil.toArgb(AppColors.backgroundColor(AppTheme.colors()))
    val drawingMode = viewModel.cursorEnabled.value
    val tickState = viewModel.instrument.tickState

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            factory = remember(viewModel, foreground, background, drawingMode) {
                ChartStyleAction(viewModel, foreground, background, drawingMode)
            },
            modifier = Modifier.fillMaxSize(),
            update = remember(drawingMode, tickState) {
                TickUpdater(drawingMode, tickState)
            }
        )
        if (viewModel.selectedOrderVisible.value && viewModel.selectedOrder != null) {
            DrawingLineToolbarView(viewModel)
        }
    }
}
