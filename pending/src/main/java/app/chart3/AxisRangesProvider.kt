package app.chart3

import drawing.ObreLiaAxisRanges

/**
 * Each call returns new x-axis and left y-axis min–max ranges read from the main chart.
 */
class AxisRangesProvider(private val chart: MultiChartLayout) : Function0<Any> {
   override fun invoke(): Any {
      val xAxis = chart.mainChart.xAxis
      val yAxis = chart.mainChart.axisLeft
      val xRange = xAxis.axisMinimum..xAxis.axisMaximum
      val yRange = yAxis.axisMinimum..yAxis.axisMaximum
      val ranges = ObreLiaAxisRanges()
      ranges.setXAxis(xRange)
      ranges.setYAxis(yRange)
      return ranges
   }
}
