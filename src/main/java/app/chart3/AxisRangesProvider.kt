/*
 * On each call, returns a new ObreLiaAxisRanges holding the main chart's current x-axis and left
 * y-axis minimum-to-maximum ranges, read at call time.
 */
package app.chart3

import drawing.ObreLiaAxisRanges

class AxisRangesProvider(private val chart: MultiChartLayout) : Function0<ObreLiaAxisRanges> {
   override fun invoke(): ObreLiaAxisRanges {
      val xAxis = chart.mainChart.xAxis
      val yAxis = chart.mainChart.axisLeft
      val xRange = xAxis.axisMinimum..xAxis.axisMaximum
      val yRange = yAxis.axisMinimum..yAxis.axisMaximum
      val ranges = ObreLiaAxisRanges()
      ranges.xAxis = xRange
      ranges.yAxis = yRange
      return ranges
   }
}
