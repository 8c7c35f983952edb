/*
 * Keeps the main chart of a MultiChartLayout in step with price candles: setCandles rebuilds
 * everything from a full list, applyCandle merges one live candle, and alignTimestamp snaps a time
 * to the chart interval's grid. Both rely on chartLayout.timestamps, whose positions match the x
 * values of entries in the data set labelled "main", so a timestamp's position is its entry's x.
 * The chart type in storeState picks line entries for "linechart" and candle entries for anything
 * else. Whenever entries are added, the x-axis maximum is set, then refreshTimestamps,
 * refreshAllCharts and afterDataChange are called in that order.
 */
package app.chart3

import app.theme.AppColors
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.data.DataSet
import app.model.AppConstants
import com.github.mikephil.charting.components.YAxis
import app.util.truncateToPeriod
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Candle
import java.util.ArrayList
import java.util.Date
import kotlin.math.floor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class CandleChartUpdater {

    companion object {
        /**
         * Does nothing while the main chart has no data. A zero ts is replaced by the current time
         * in seconds before it is aligned. If lastIndexOf finds the aligned time, the entry at
         * that position is updated in place; otherwise a new entry is inserted.
         */
        fun applyCandle(chartLayout: MultiChartLayout, candle: Candle) {
            val mainChart = chartLayout.mainChart
            mainChart.data?.let { _ ->
                    val aligned = alignTimestamp(if (candle.ts == 0L) Date().time / 1000 else candle.ts, chartLayout.offset, chartLayout)
                    val idx = chartLayout.timestamps.lastIndexOf(aligned)
                    val chartType = mainChart.storeState.chartType
                    // Check if the candle is already in the list
                    if (idx == -1) {
                        // Starts as the current largest x; the loop below replaces it with the
                        // position where the timestamp is inserted.
                        var index = (mainChart.data as CombinedData).xMax
                        var timestamp = aligned
                        // Walk back from the newest timestamp; entries after the new one move one slot right
                        for ((i, ts) in chartLayout.timestamps.withIndex().reversed()) {
                            // Example: timestamps [100, 160, 220] and aligned 180. At 220 the
                            // entry at x 2 moves to x 3; at 160 index becomes 2 and 180 is
                            // inserted at position 2, giving [100, 160, 180, 220].
                            if (ts > timestamp) {
                                val lastSet = (mainChart.data as CombinedData?)?.getDataSetByLabel("main") as DataSet<*>?
                                lastSet?.getEntryForIndex(i)?.apply { setX(i+1f) }
                                continue
                            }
                            index = i+1f
                            chartLayout.timestamps.add(i+1, timestamp)
                            break
                        }
                        when (chartType) {
                            "linechart" -> {
                                // Shifting happens before the add, so the new entry at x index
                                // goes into the gap left at that x.
                                val lineEntry = Entry(index, candle.close.toFloat());
                                val ds2 = mainChart.lineData?.getDataSetByLabel("main") as LineDataSet?
                                ds2?.addEntryOrdered(lineEntry);
                                mainChart.lineData?.notifyDataChanged();
                            }
                            else -> {
                                val high    = candle.high.toFloat()
                                val low     = candle.low.toFloat()
                                val open    = candle.open.toFloat()
                                val close   = candle.close.toFloat()
                                // The entry's y is the midpoint of high and low, for example high
                                // 10 and low 6 give 8; the four prices are then set on it.
                                val candleEntry = CandleEntry(index, (high + low)/2).apply {
                                    this.high = high
                                    this.low = low
                                    this.open = open
                                    this.close = close
                                }
                                val ds2 = mainChart.candleData?.getDataSetByLabel("main") as CandleDataSet?
                                ds2?.addEntryOrdered(candleEntry);
                                mainChart.candleData?.notifyDataChanged();
                            }
                        }

                        // xAxisSpacing extra slots past the newest x leave empty room on the right
                        // of the last candle.
                        mainChart.xAxis.setAxisMaximum(chartLayout.xAxisSpacing + index);
                        chartLayout.refreshTimestamps()

                        // Follow the new candle when it falls inside the visible range
                        if (mainChart.highestVisibleX >= index ) {
                            val viewPortHandler = mainChart.viewPortHandler
                            val transformer = mainChart.getTransformer(YAxis.AxisDependency.LEFT)
                            // A pooled MoveViewJob is filled with the viewport, the left-axis
                            // transformer and target x index + 1, then handed to addViewportJob to
                            // move the view.
                            val job = MoveViewJob.pool.get() as MoveViewJob
                            job.viewPortHandler = viewPortHandler
                            job.xValue = index + 1f
                            job.yValue = 0f
                            job.transformer = transformer
                            job.view = mainChart
                            mainChart.addViewportJob(job)
                         }

                        chartLayout.refreshAllCharts()

                        // Runs last, after the axis, timestamps and linked charts have been
                        // refreshed.
                        mainChart.afterDataChange()
                    } else {    // Update the existing candle
                        // Only entry values change here; x positions, timestamps and the axis
                        // maximum stay the same, so no view move is queued.
                        when (chartType) {
                            "linechart" -> {
                                var lineEntry = (mainChart.data as CombinedData?)?.getDataSetByLabel("main")?.let {
                                    (it as DataSet<*>).getEntryForIndex(idx)
                                }
                                // A line entry holds only the close price.
                                lineEntry?.apply { y = candle.close.toFloat() }
                                mainChart.lineData?.notifyDataChanged();
                            }
                            else -> {
                                val entry = (mainChart.data as CombinedData?)?.getDataSetByLabel(
                                    "main")?.let {
                                    (it as DataSet<*>).getEntryForIndex(idx)
                                }
                                // The cast relies on the "main" set holding CandleEntry objects,
                                // which setCandles creates for every non-line chart type.
                                val candleEntry = entry as CandleEntry
                                candleEntry.close = candle.close.toFloat()
                                candleEntry.high = candle.high.toFloat()
                                candleEntry.low = candle.low.toFloat()
                                candleEntry.open = candle.open.toFloat()
                                mainChart.candleData?.notifyDataChanged()
                            }
                        }
                    }
                }
        }

        /**
         * ts is in seconds and is first floored to a whole minute. The looked-up interval is used
         * as minutes (multiplied by 60), and !! throws if the interval has no entry. Intervals 2
         * to 1440 snap down to a multiple of the interval and then add offset minutes: ts 1000
         * with interval 5 floors to 960, 960 % 300 = 60 gives 900, and offset 2 gives 1020. 10080
         * and 43200 go to truncateToPeriod and are converted back to seconds. Any other value
         * keeps the minute floor.
         */
        fun alignTimestamp(ts:Long, offset:Long, chartLayout: MultiChartLayout): Long {
            val interval = chartLayout.mainChart.storeState.chartInterval
            val intervalSeconds = AppConstants.timeframeMinutes[interval]!!
            var retval = (floor(ts.toDouble() / 60)).toLong() * 60
            if (intervalSeconds > 1) {
                when (intervalSeconds) {
                    in 1..1440 -> {
                        retval -= ((retval)%(intervalSeconds * 60L))

                        retval += (offset)*60
                    }
                    10080 -> {
                        retval =
                            truncateToPeriod(Date(ts * 1000), 4).time / 1000
                        retval = Date(retval).time
                    }
                    43200 -> {
                        retval =
                            truncateToPeriod(Date(ts * 1000), 2).time / 1000
                        retval = Date(retval).time
                    }
                }
            }
            return retval
        }

        /**
         * An empty list clears the data of the main, RSI and MACD charts, redraws them and
         * returns. Otherwise one "main" set is built with x values 0 to n-1, each entry carrying
         * its Candle, and the timestamps are stored in the same order.
         */
        fun setCandles(chartLayout: MultiChartLayout, candles: List<Candle>)
        {
            val mainChart = chartLayout.mainChart
            if (candles.isEmpty()) {
                val charts = listOf(mainChart, chartLayout.rsiChart, chartLayout.macdChart)
                charts.forEach { chart ->
                    chart.data = null
                    chart.invalidate()
                }

                return
            }
            val chartForm = mainChart.storeState.chartType
            // Cleared before rebuilding so that position i in timestamps matches entry x i.
            chartLayout.timestamps.clear()
            val data = CombinedData();
            when (chartForm) {
                "linechart" -> {
                    val entries: ArrayList<Entry> = ArrayList()
                    var i = 0;
                    candles.forEach {
                        chartLayout.timestamps.add(it.ts)
                        entries.add(Entry(i++.toFloat(), it.close.toFloat(), it))
                    }
                    // Circles and value labels are off, the line is 1 wide, and the area under it
                    // is filled with the green gradient drawable.
                    val ds = LineDataSet("main", entries).apply {
                        drawCircles = false
                        drawValues = false
                        setLineWidth(1.0f)
                        colors = listOf(AppColors.lineColor.toArgb())
                        fillColor = Color.Black.toArgb()
                        fillDrawable = null
                        drawFilled = true
                        fillDrawable = chartLayout.context.getDrawable(R.drawable.green_gradient)
                    }
                    val chartData = LineData()
                    chartData.addDataSet(ds);
                    data.setData(chartData);
                }
                else ->
                {
                    val entries2: ArrayList<CandleEntry> = ArrayList<CandleEntry>();
                    var i2 = 0;
                    candles.forEach {
                        chartLayout.timestamps.add(it.ts)
                        entries2.add(CandleEntry(i2++.toFloat(), it.high.toFloat(), it.low.toFloat(),
                            it.open.toFloat(), it.close.toFloat(), it))
                    }

                    val ds2 = CandleDataSet("main", entries2);
                    // Only "candlechart" shows candle bars; any other non-line type uses the same
                    // entries with the bars off.
                    ds2.showCandleBar = (chartForm == "candlechart")
                    ds2.drawValues = false
                    val chartData2 = CandleData();
                    chartData2.addDataSet(ds2);
                    data.candleData = chartData2;
                    // Recalculates the combined bounds so that xMax read below includes the candle
                    // set.
                    data.recalculate();
                }
            }

            mainChart.data = data;
            chartLayout.refreshTimestamps()
            // For n candles this is n - 1, the x of the newest entry.
            val index = (mainChart.data as CombinedData).xMax
            mainChart.xAxis.setAxisMaximum(chartLayout.xAxisSpacing + index);
            mainChart.setVisibleXRangeMinimum(5f)
            mainChart.setVisibleXRangeMaximum(100f)
            mainChart.viewPortHandler.scaleX.let {
                // zoom scales relative to the current matrix, so dividing by the current scaleX
                // makes the resulting x scale about index / 50. For 200 candles, xMax is 199 and a
                // current scale of 2 gives a factor of about 1.99, for a total of about 3.98, so
                // roughly 50 slots stay visible within the 5 to 100 limits.
                mainChart.zoom(index / 50 / it, 1f, index - 1.0f, 0f)
            }
            // Unlike applyCandle, a full rebuild always moves the view to the newest candle.
            val viewPortHandler = mainChart.viewPortHandler
            val transformer = mainChart.getTransformer(YAxis.AxisDependency.LEFT)
            val job = MoveViewJob.pool.get() as MoveViewJob
            job.viewPortHandler = viewPortHandler
            job.xValue = index + 1f
            job.yValue = 0f
            job.transformer = transformer
            job.view = mainChart
            mainChart.addViewportJob(job)

            chartLayout.refreshAllCharts()

            mainChart.afterDataChange()
        }
    }
}
