package app.chart.view

import app.chart.CombinedChartView

/** Posted to a chart's queue: fixes its price axis at [width] px and its height at [height] px at least. */
class ChartAxisResize(private val chart: CombinedChartView, private val width: Float, private val height: Float) : Runnable {
    override fun run() {
        chart.axisRight.minWidth = width
        chart.axisRight.maxWidth = width
        chart.minimumHeight = height.toInt()
        chart.requestLayout()
    }
}
