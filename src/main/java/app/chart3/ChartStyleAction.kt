/*
 * Serves as the AndroidView factory but builds nothing: it applies the colours and drawing mode to
 * the view model's existing chart and returns that same chart.
 */
package app.chart3

import android.content.Context
import app.symbol.SymbolViewModel

class ChartStyleAction(
    val viewModel: SymbolViewModel,
    val foreground: Int,
    val background: Int,
    val drawingMode: Boolean
) : (Context) -> MultiChartLayout {
    override fun invoke(context: Context): MultiChartLayout {
        val chartView = viewModel.chart
        chartView.setForeground(foreground)
        chartView.setBackground(background)
        chartView.setDrawingMode(drawingMode)
        return chartView
    }
}
