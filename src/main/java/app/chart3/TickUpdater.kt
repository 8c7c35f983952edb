/*
 * Acts as the AndroidView update callback. Each call applies the drawing mode. When a tick is
 * present, it moves the bid and ask lines to the tick's prices with labels of the given number of
 * digits, and redraws unless the chart is mid-drawing. The bid is then folded into the bar at the
 * tick's aligned timestamp: an unknown timestamp produces a new one-price candle through
 * CandleChartUpdater.applyCandle, and a known one edits the main data set's entry in place before
 * the data is notified.
 */
package app.chart3

import androidx.compose.runtime.MutableState
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Candle
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Tick
import kotlin.math.max
import kotlin.math.min

class TickUpdater(
    val drawingMode: Boolean,
    val tickState: MutableState<Tick?>
) : (MultiChartLayout) -> Unit {
    override fun invoke(chart: MultiChartLayout) {
        chart.setDrawingMode(drawingMode)

        tickState.value?.let { nonNullTick ->

            val tickTimestamp = nonNullTick.ts

            val digits = nonNullTick.digits
            val bidLine = chart.mainChart.bidLine
            val askLine = chart.mainChart.askLine

            bidLine.price = nonNullTick.bid.toFloat()
            // For digits 5 the pattern is "%.5f", formatted in the default locale.
            bidLine.text = "%.${digits}f".format(nonNullTick.bid)

            askLine.price = nonNullTick.ask.toFloat()
            askLine.text = "%.${digits}f".format(nonNullTick.ask)

            if (!chart.mainChart.isDrawing) chart.mainChart.invalidate()

            // The tick time is aligned without the time-zone shift that indexOfTimestamp applies,
            // and the last match wins.
            val barIndex = CandleChartUpdater.alignTimestamp(
                tickTimestamp,
                chart.offset,
                chart
            ).let { aligned ->

                chart.timestamps.lastIndexOf(aligned)
            }

            // Nothing is added before any bars are loaded.
            if (chart.timestamps.isNotEmpty()) {

                // A tick outside the known bars opens a new candle
                if (barIndex == -1) {
                    // The new candle starts with open, high, low and close all equal to the bid.
                    val newCandle =
                        Candle.newBuilder().setHigh(nonNullTick.bid).setLow(nonNullTick.bid)
                            .setOpen(nonNullTick.bid).setClose(nonNullTick.bid).setTs(
                            CandleChartUpdater.alignTimestamp(
                                tickTimestamp,
                                chart.offset,
                                chart
                            )
                        )
                            .build()
                    CandleChartUpdater.applyCandle(chart, newCandle)
                } else {
                    val isLineChart = chart.mainChart.storeState.chartType == "linechart"

                    var targetCandle: CandleEntry? = null
                    var targetLinePoint: Entry? = null

                    if (isLineChart) {
                        val lineDataSet =
                            chart.mainChart.data?.getDataSetByLabel("main")
                        // barIndex from the timestamps list is used directly as the entry index in
                        // the data set labelled "main".
                        targetLinePoint = lineDataSet?.getEntryForIndex(barIndex)

                        if (targetLinePoint != null) {
                            targetLinePoint.value = nonNullTick.bid.toFloat()
                        }
                    } else {
                        val barChartDataSet =
                            chart.mainChart.data?.getDataSetByLabel("main")
                        targetCandle = barChartDataSet?.getEntryForIndex(barIndex) as? CandleEntry

                        if (targetCandle != null) {
                            // For high 1.20, low 1.10 and bid 1.25, the result is close 1.25, high
                            // 1.25 and low 1.10.
                            targetCandle.close = nonNullTick.bid.toFloat()
                            targetCandle.high =
                                max(nonNullTick.bid.toFloat(), targetCandle.high)
                            targetCandle.low = min(nonNullTick.bid.toFloat(), targetCandle.low)
                        }
                    }

                    // This lets the chart data recompute its values after the in-place edit.
                    chart.mainChart.data?.notifyDataChanged()
                }
            }
        }
    }
}
