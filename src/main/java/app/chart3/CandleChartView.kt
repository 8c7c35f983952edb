/*
 * Draws a candle or line price chart with ask and bid quote lines on the right axis, and overlays
 * moving-average and Bollinger Band lines computed from the chart's own main data set. Each draw
 * method first removes the line sets it made before, found by their labels. If indicatorsEnabled
 * and the indicator's settings allow it, the method then rebuilds them from IndicatorUtils price
 * data and pushes the result through data, notifyDataSetChanged and invalidate. Changes to
 * storeState therefore appear only on the next draw call.
 */
package app.chart3

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.toArgb

import app.chart.CombinedChartView
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.Entry
import app.chart.format.ZeroLimitCalculator
import app.storage.AtrSerializer
import app.storage.BollingerBandsSerializer
import app.storage.MacdSerializer
import app.storage.RsiSerializer
import app.storage.SmaSerializer
import app.theme.AppColors
import app.trade.ui.BaseLabel
import app.trade.ui.TradeLabel

import com.renvevo.www.renvevo.protostore.ATR
import com.renvevo.www.renvevo.protostore.BollingerBands
import com.renvevo.www.renvevo.protostore.MACD
import com.renvevo.www.renvevo.protostore.RSI
import com.renvevo.www.renvevo.protostore.SMA

import java.util.ArrayList

import kotlin.math.pow
import kotlin.math.sqrt

class CandleChartView(context: Context?) : CombinedChartView(context)  {
    var positionLines = arrayListOf<TradeLabel>()
    var orderLines = arrayListOf<TradeLabel>()
    var positionsltpLines = arrayListOf<TradeLabel>()
    var orderSltpLines = arrayListOf<TradeLabel>()
    /**
     * Settings read by both draw methods and by IndicatorUtils.extractPriceData; it is a val, so
     * its fields are changed in place.
     */
    val storeState = StoreState()
    private var chartProvider: MultiChartLayout? = null
    /**
     * When false, both draw methods still remove their existing indicator sets but add none back.
     */
    var indicatorsEnabled = false
    /**
     * Ask quote line, starting at price 0; its label sits at the top right, opposite bidLine's
     * bottom-right label, and init registers both on the right axis.
     */
    var askLine = BaseLabel(0f, "ask").apply {
        labelTextColor = ComposeColor.White.toArgb()
        lineWidth = 0.5f
        labelPosition = BaseLabel.LabelPosition.RIGHT_TOP
        textColor = AppColors.askColor.toArgb()
        textSize = 10f
        labelFont = Typeface.DEFAULT_BOLD
    }
    var bidLine = BaseLabel(0f, "bid").apply {
        labelTextColor = ComposeColor.White.toArgb()
        lineWidth = 0.5f
        labelPosition = BaseLabel.LabelPosition.RIGHT_BOTTOM
        textColor = AppColors.bidColor.toArgb()
        textSize = 10f
        labelFont = Typeface.DEFAULT_BOLD
    }
    init {
        description.isEnabled = false
        axisRight.addLabel(askLine)
        axisRight.addLabel(bidLine)

    }

    fun getChartProvider(): MultiChartLayout? = chartProvider

    fun setChartProvider(provider: MultiChartLayout) {
        chartProvider = provider
    }


    /**
     * Builds one line set per enabled entry of storeState.smaList, labelled sma_ plus the entry's
     * position in that list, the prefix the removal step matches, so repeated calls replace lines
     * instead of stacking them. Disabled entries leave gaps: with three entries and the second
     * off, sma_0 and sma_2 are drawn.
     */
    fun drawSmaLines() {
        val sma_ = storeState.smaList
        val combinedData = combinedData
        if (combinedData != null) {
            val lineData = combinedData?.lineData
            val sets = lineData?.dataSets?.filter { it.label.startsWith("sma_") } ?: listOf()
            sets.forEach {
                combinedData?.lineData?.removeDataSet(it)
            }

            if (indicatorsEnabled && sma_.isNotEmpty()) {
                for ((index, sma) in sma_.withIndex()) {
                    if (sma.enabled) {
                        val lineEntries = ArrayList<Entry>()
                        // Prices come from the main set and are chosen by storeState.sma.method,
                        // not by this entry's own settings; price index i becomes x value i.
                        val entriesWSma = IndicatorUtils.extractPriceData(combinedData, storeState)
                        val period: Int = sma.period
                        val method: String = sma.type
                        // The type is compared case-insensitively, and any value other than
                        // EXPONENTIAL or WEIGHTED falls back to the simple average.
                        val result: ArrayList<Float?> = when (method.uppercase()) {
                            "EXPONENTIAL" -> IndicatorUtils.exponentialMovingAverage(
                                entriesWSma,
                                period
                            )

                            "WEIGHTED" -> {
                                // newer values get linearly larger weights
                                val weightedValues = ArrayList<Float?>()
                                val dataSize = entriesWSma.size
                                for (i in 0 until dataSize) {
                                    // Weights run from period for the newest value down to 1 for
                                    // the oldest. Example: period 3 over prices 1, 2, 3 gives at i
                                    // = 2 (3*3 + 2*2 + 1*1) / 6 = 14 / 6, about 2.33. The !! holds
                                    // because extractPriceData adds no nulls.
                                    if (i >= period - 1) {
                                        var sum = 0f
                                        var weightSum = 0f
                                        for (j in 0 until period) {
                                            val weight = period - j
                                            sum += entriesWSma[i - j]!! * weight
                                            weightSum += weight
                                        }
                                        weightedValues.add(sum / weightSum)
                                    } else {
                                        weightedValues.add(null)
                                    }
                                }
                                weightedValues
                            }

                            else -> IndicatorUtils.simpleMovingAverage(period, entriesWSma)
                        }
                        // Null slots are skipped, so the line starts at the first computed index
                        // while each x stays aligned with the candle at the same position.
                        for ((i, value) in result.withIndex()) {
                            if (value != null) {
                                lineEntries.add(Entry(i.toFloat(), value))
                            }
                        }
                        if (lineEntries.isNotEmpty()) {
                            val lineDataSet = LineDataSet("sma_$index", lineEntries).apply {
                                isHighlightEnabled = false
                                setDrawCircles(false)
                                lineWidth = sma.width.toFloat()
                                // Color.parseColor throws IllegalArgumentException for a colour
                                // string it cannot parse.
                                colors = mutableListOf(Color.parseColor(sma.color))
                                mode = LineDataSet.Mode.LINEAR
                            }

                            // With no line data yet, a new LineData holding this set is installed,
                            // and later iterations reach it through combinedData.lineData.
                            combinedData.lineData?.addDataSet(lineDataSet) ?: run {
                                val lineDataCollection = LineData().apply {
                                    addDataSet(lineDataSet)
                                }
                                combinedData.setData(lineDataCollection)
                            }

                        }
                    }
                }
                // Notifying the data and the chart recomputes axis bounds so they cover the new
                // lines before invalidate redraws.
                data = combinedData
                data?.notifyDataChanged()
                notifyDataSetChanged()
                invalidate()
            }
        }
    }

    /**
     * Rebuilds bb1 (upper), bb2 (middle, the simple average over bb.period) and bb3 (lower). The
     * outer lines sit bb.deviation population standard deviations of the same window above and
     * below the middle.
     */
    fun drawBollingerBands() {
        val bb = storeState.bb
        val bands = listOf("bb1", "bb2", "bb3")

        // Old bands are removed even when the bands are disabled, so turning them off clears them
        // here.
        for (bwand in bands) {
            val rawBand = data?.getDataSetByLabel(bwand)
            if (rawBand != null) {
                data?.removeDataSetFromAll(rawBand)
                notifyDataSetChanged()
                invalidate()
            }
        }


        if (indicatorsEnabled && bb.enabled) {
            val combinedData = combinedData
            if (combinedData != null) {
                val bandLineEntriesTop = arrayListOf<Entry>()
                val bandLineEntriesMedium = arrayListOf<Entry>()
                val bandLineEntriesBottom = arrayListOf<Entry>()
                val candleEntries = IndicatorUtils.extractPriceData(combinedData, storeState)
                val period: Int = bb.period
                val deviation: Double = bb.deviation
                val sma = IndicatorUtils.simpleMovingAverage(
                    period,
                    candleEntries
                )
                // standard deviation over each SMA window
                val stdDev = ArrayList<Float?>()
                val dataSize = candleEntries.size
                val smaList = IndicatorUtils.simpleMovingAverage(
                    period,
                    candleEntries
                )
                // simpleMovingAverage returns an empty list when period is not below the price
                // count; then stdDev stays empty and no band is drawn.
                if (smaList.size >= dataSize) {
                    for (i in 0 until dataSize) {
                        if(smaList.getOrNull(i) != null) {
                            val sma = smaList[i]
                            var sum = 0f
                            // This window matches the values averaged for index i. Example: period
                            // 2, deviation 2, prices 1, 2, 4: at i = 2 the average is 3, squared
                            // differences 1 and 1 give sqrt(2 / 2) = 1, so upper is 5 and lower is
                            // 1.
                            for (j in i - period + 1..i) {
                                val diff = candleEntries[j]!!.minus(sma!!)
                                sum += diff.pow(2)
                            }
                            stdDev.add(sqrt(sum / period))
                        }
                        else {
                            stdDev.add(null)
                        }

                    }
                }
                val upperBand = ArrayList<Float?>()
                val lowerBand = ArrayList<Float?>()
                for (i in sma.indices) {
                    if (sma[i] != null && stdDev.getOrNull(i) != null) {
                        upperBand.add(sma[i]!!.plus(deviation.toFloat() * stdDev[i]!!))
                        lowerBand.add(sma[i]!!.minus(deviation.toFloat() * stdDev[i]!!))
                    } else {
                        upperBand.add(null)
                        lowerBand.add(null)
                    }
                }

                val bbExport: Map<String, ArrayList<Float?>> =
                    mapOf("upper" to upperBand, "median" to sma, "lower" to lowerBand)

                for ((i, value) in bbExport["upper"]!!.withIndex()) {
                    if (value != null) {
                        bandLineEntriesTop.add(Entry(i.toFloat(), value))
                    }
                }
                for ((i, value) in bbExport["median"]!!.withIndex()) {
                    if (value != null) {
                        bandLineEntriesMedium.add(Entry(i.toFloat(), value))
                    }
                }
                for ((i, value) in bbExport["lower"]!!.withIndex()) {
                    if (value != null) {
                        bandLineEntriesBottom.add(Entry(i.toFloat(), value))
                    }
                }
                // Top, middle and lower values are non-null at the same indices, so a non-empty
                // top list means all three sets have points.
                if (bandLineEntriesTop.isNotEmpty()) {
                    val lineDataSetTop = LineDataSet("bb1", bandLineEntriesTop).apply {
                        isHighlightEnabled = false
                        setDrawCircles(false)
                        lineWidth = bb.widthUpper.toFloat()
                        colors = listOf(Color.parseColor(bb.colorUpper))
                        setDrawFilled(true)
                    }
                    val lineDataSetMedium = LineDataSet("bb2", bandLineEntriesMedium).apply {
                        isHighlightEnabled = false
                        setDrawCircles(false)
                        lineWidth = bb.widthMed.toFloat()
                        colors = listOf(Color.parseColor(bb.colorMed))
                    }
                    val lineDataSetLow = LineDataSet("bb3", bandLineEntriesBottom).apply {
                        isHighlightEnabled = false
                        setDrawCircles(false)
                        lineWidth = bb.widthLow.toFloat()
                        colors = listOf(Color.parseColor(bb.colorLow))
                    }
                    // Only the upper set is filled, in its own colour at alpha 40 of 255; with
                    // fillDrawable cleared the plain colour is used, and the fill formatter
                    // receives the lower set.
                    lineDataSetTop.fillColor = (Color.parseColor(bb.colorUpper))
                    lineDataSetTop.fillDrawable = null
                    lineDataSetTop.fillAlpha = 40
                    lineDataSetTop.fillFormatter = ZeroLimitCalculator(lineDataSetLow)
                    // Appending to the existing line data keeps the main line and SMA sets already
                    // there.
                    val existingLineData = combinedData.lineData
                    val existingLineDataSets = existingLineData ?: LineData()

                    existingLineDataSets.addDataSet(lineDataSetTop)
                    existingLineDataSets.addDataSet(lineDataSetMedium)
                    existingLineDataSets.addDataSet(lineDataSetLow)

                    combinedData.setData(existingLineDataSets)

                    data = combinedData
                    data?.notifyDataChanged()
                    notifyDataSetChanged()
                    invalidate()
                }
            }
        }
    }



    /**
     * chartType selects which set extractPriceData reads, and only linechart selects line data.
     * sma.method picks the price field for every indicator, while smaList holds the per-line
     * settings and starts with one default entry.
     */
    data class StoreState(
        var chartType: String = "candlechart",
        var chartInterval: String = "M15",
        val sma: SMA = SmaSerializer.getDefaultSma(),
        var rsi: RSI = RsiSerializer.getDefaultRsi(),
        var bb: BollingerBands = BollingerBandsSerializer.getDefaultBands(),
        var macd: MACD = MacdSerializer.getDefaultMacd(),
        var atr: ATR = AtrSerializer.getDefault(),
        var smaList: List<SMA> = listOf(SmaSerializer.getDefaultSma()),
    )
}
