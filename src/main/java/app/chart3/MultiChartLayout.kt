/*
 * Stacks a candlestick chart and three indicator panels (MACD, RSI, ATR) in one vertical
 * LinearLayout, computes the indicator series from the main chart's data, and keeps every panel
 * scrolled and zoomed together. The main chart always stays the first child. rebuildViews re-adds
 * the indicator panels below it in the order they were switched on, and panels that are off stay
 * attached as GONE views. Each update*Chart call first removes its old data sets and rebuilds them
 * only when ready is true and the indicator is enabled in mainChart.storeState. It then calls
 * updateChartWeights and updateVisibleChartCount, which read the visibility it just set. Gestures
 * on any panel go to a ChartGestureListener bound to that panel, which copies horizontal scale and
 * offset into the others through syncViewPort and switches the shared crosshair and OHLC marker.
 * Axis colours, x-axis label placement and panel weights are applied in updateLayout and
 * updateChartWeights, and both run again on every onLayout.
 */
package app.chart3

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.chart.ChartView
import app.chart.CombinedChartView
import app.chart.drawing.ChartTouchListener
import app.chart.format.FixedLabelFormatter
import app.chart.format.TimeAxisFormatter
import app.chart.ui3.ChartPanelType
import app.symbol.SymbolViewModel
import app.theme.AppColors
import app.trade.ui.BaseLabel
import app.trade.ui.SpanLine
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import chart.gesture.GestureListener
import androidx.compose.ui.graphics.toArgb
import app.chart.ui.paletteColors
import javax.inject.Inject
import kotlin.math.abs
import trading.state.TradingRepository
import androidx.compose.runtime.mutableStateOf

/**
 * Built with the app context and the trading repository, whose store feeds only the OHLC marker.
 * Construction creates all four panels and runs refreshAllCharts; because ready starts false, that
 * call hides every indicator panel.
 */
class MultiChartLayout @Inject constructor(
    context: Context,
    dataRepository: TradingRepository,
) : LinearLayout(context) {

    /**
     * The candle chart whose combinedData is the price source for all three indicators and whose
     * storeState holds the indicator settings, chart type and interval.
     */
    var mainChart: CandleChartView = CandleChartView(context)
    /**
     * The indicator panels share the main chart's time formatter and start GONE. Their data sets
     * carry the labels macd/signal/divergence, rsi and atr, and the update methods use those
     * labels to find and remove old series.
     */
    var macdChart: IndicatorChart = IndicatorChart(context, "macd")
    var rsiChart: IndicatorChart = IndicatorChart(context, "rsi")
    var atrChart: IndicatorChart = IndicatorChart(context, "atr")

    /**
     * A single marker instance is attached to every panel while the crosshair is on, and to the
     * main chart on long press; updateVisibleChartCount tells it how many panels are showing.
     */
    var ohlcMarker = OhlcMarkerView(dataRepository.store, context, mainChart)

    /**
     * Compose snapshot state, so composables that read cursorEnabled recompose when the crosshair
     * is toggled; ChartGestureListener.onCrosshairToggled is what sets it.
     */
    private val cursorState = mutableStateOf(false)
    var cursorEnabled: Boolean
        get() = cursorState.value
        set(value) {
            cursorState.value = value
        }

    // axis label colors
    var chartForeground = Color.BLACK
    /**
     * These colours reach the axes only when updateLayout next runs; setForeground and
     * setBackground just store them.
     */
    var chartBackground = Color.WHITE

    /**
     * The formatter works on an array copy of this list, so after the list changes
     * refreshTimestamps must run before axis labels follow.
     */
    var timestamps = ArrayList<Long>()

    // extra x-axis room after the last entry, none for line charts
    var xAxisSpacing = if (mainChart.storeState.chartType == "linechart") 0f else 1f

    /**
     * Decimal places for the FixedLabelFormatter that updateLayout puts on the main and MACD price
     * axes.
     */
    var digits = 5

    /**
     * Holds the indicator keys "macd", "rsi" and "atr" in the order they were switched on, and
     * rebuildViews stacks panels under the main chart in that order. Each add is guarded by a
     * contains check, which keeps keys unique; rebuildViews adds one view per key, and a view
     * cannot be added to the same parent twice.
     */
    private val enabledCharts = ArrayList<String>()

    // we store the timestamps array within the formatter
    private val timestampFormatter = TimeAxisFormatter().apply {
        // The array is copied now, while timestamps is still empty, so x labels have nothing to
        // show until refreshTimestamps replaces it.
        this.timestamps = this@MultiChartLayout.timestamps.toTypedArray()
        val interval = mainChart.storeState.chartInterval
        // An empty interval leaves the timeframe unset here; refreshTimestamps sets it later
        // without this check.
        if (interval.isNotEmpty()) {
            setTimeframe(interval)
        }
        this.showTime = false
    }

    /**
     * Set through setSymbolViewModel. While it is null, updateChartWeights returns at once and no
     * order model receives a PositionsRefresher.
     */
    var viewModel: SymbolViewModel? = null

    val symbolViewModel: SymbolViewModel?
        get() = viewModel

    var offset = 0L

    /**
     * Gates all three indicator computations and the indicator weights. While it is false, each
     * update*Chart hides its panel and updateChartWeights gives every indicator weight 0.
     */
    @JvmField
    var ready = false

    private var priceScale: Float = 0f

    // skips the panel weight updates while set
    @JvmField
    var suspended = false

    /**
     * Each panel gets its own ChartGestureListener bound to itself, so gesture callbacks know
     * which panel the touch came from and can mirror it onto the others.
     */
    init {

        orientation = VERTICAL
        // -1 is MATCH_PARENT, so the layout fills its parent in both directions.
        layoutParams = LayoutParams(-1, -1)

        // Set layout params for main chart to fill height
        mainChart.layoutParams = LayoutParams(-1, 0, 1f)
        // pass the formatter to the chart
        mainChart.apply {
            onChartGestureListener = ChartGestureListener(this)
            xAxis?.apply {
                this.valueFormatter = timestampFormatter
                // Time labels start off on every panel; updateLayout turns them back on for
                // exactly one.
                this.isDrawLabelsEnabled = false
            }

            setMainChart(true)
        }

        // Added first and never removed, so the main chart stays the top child whatever
        // rebuildViews does.
        addView(mainChart)

        macdChart.apply {
            xAxis?.apply {
                this.valueFormatter = timestampFormatter
            }
            setDescription("MACD")
            xAxis.isDrawLabelsEnabled = false
            onChartGestureListener = ChartGestureListener(this)
        }

        addView(macdChart)
        // GONE panels take no space and are not counted by updateVisibleChartCount until their
        // indicator is enabled.
        macdChart.visibility = GONE

        rsiChart.apply {
            xAxis?.apply {
                this.valueFormatter = timestampFormatter
            }
            setDescription("RSI")
            xAxis.isDrawLabelsEnabled = false
            onChartGestureListener = ChartGestureListener(this)
        }
        addView(rsiChart)
        rsiChart.visibility = GONE

        mainChart.setChartProvider(this)

        atrChart.apply {
            xAxis?.apply {
                this.valueFormatter = timestampFormatter
            }
            setDescription("ATR")
            xAxis.isDrawLabelsEnabled = false
            onChartGestureListener = ChartGestureListener(this)
        }
        addView(atrChart)
        atrChart.visibility = GONE

        // With ready still false, this hides all three indicator panels, draws the main chart's
        // Bollinger bands and SMA lines, and sets the marker's panel count to 1.
        refreshAllCharts()
    }

    /**
     * Chooses the single panel that shows time labels and pushes the stored colours and formatters
     * into every panel's axes. Panels are checked in the order ATR, RSI, MACD, main, and the first
     * one that is VISIBLE and has at least one entry gets the labels. With RSI and MACD showing
     * and ATR hidden, RSI gets them; when no indicator has data, the main chart does.
     */
    fun updateLayout() {
        // Disable labels on all charts first
        listOf(mainChart, rsiChart, macdChart, atrChart).forEach { chart ->
            chart.xAxis?.isDrawLabelsEnabled = false
        }
        // Find the lowest visible chart that has entries
        val lowestChart = listOf(atrChart, rsiChart, macdChart, mainChart)
            .firstOrNull { it.visibility == VISIBLE && (it.data?.entryCount ?: 0) > 0 }
            ?: mainChart
        // Enable labels only on the lowest chart
        lowestChart.xAxis.isDrawLabelsEnabled = true
        // The price-axis formatters are recreated on each call, so a changed digits value takes
        // effect on the next layout.
        mainChart.axisRight.valueFormatter = FixedLabelFormatter(digits)
        macdChart.axisRight.valueFormatter = FixedLabelFormatter(digits)

        listOf(mainChart, rsiChart, macdChart, atrChart).forEach { chart ->
            with(chart) {
                xAxis.apply {
                    backgroundColor = this@MultiChartLayout.chartBackground
                    foregroundColor = this@MultiChartLayout.chartForeground
                }
                axisRight.apply {
                    backgroundColor = this@MultiChartLayout.chartBackground
                    foregroundColor = this@MultiChartLayout.chartForeground
                }
                // mainChart is first in this loop, so by the time later panels copy its axisRight
                // foreground into their description colour, it already holds chartForeground.
                description.textColor = this@MultiChartLayout.mainChart.axisRight.foregroundColor
            }
        }
        // Posted to the main looper, so the redraw runs after this call returns; only the labelled
        // panel is invalidated here.
        Handler(Looper.getMainLooper()).post {
            lowestChart.invalidate()
        }
    }

    /**
     * Goes through the main chart's gesture listener, so every panel drops the crosshair together,
     * drag and zoom come back, and the marker data is cleared.
     */
    fun disableCursor() {
        mainChart.onChartGestureListener.onCrosshairToggled(false)
    }

    /**
     * Reorders the indicator panels under the main chart. It removes all three, re-adds the
     * enabled ones in enabledCharts order, then appends the rest so every panel remains a child.
     * For example, enabledCharts ["atr", "macd"] gives main, ATR, MACD, RSI, with RSI hidden.
     * updateLayout runs last because the labelled panel may have changed.
     */
    fun rebuildViews() {
        // remove the indicator views
        removeView(rsiChart)
        removeView(macdChart)
        removeView(atrChart)
        enabledCharts.forEach { type ->
            when (type) {
                "macd" -> addView(macdChart)
                "rsi"  -> addView(rsiChart)
                "atr"  -> addView(atrChart)
            }
        }
        if (!enabledCharts.contains("rsi")) addView(rsiChart)
        if (!enabledCharts.contains("macd")) addView(macdChart)
        if (!enabledCharts.contains("atr")) addView(atrChart)
        updateLayout()
    }

    /**
     * Recomputes each panel's vertical weight from the view model's account state, then refreshes
     * labels and redraws. It returns without changes while suspended, or when viewModel or its
     * accountState is null.
     */
    fun updateChartWeights() {
        if (suspended) return

        val sVm = viewModel ?: return
        val grip = sVm.accountState ?: return

        val panOffset = grip.panOffset
        val zoomLevel = grip.zoomLevel
        val candleWidth = grip.candleWidth
        val priceScale = grip.priceScale.value

        // The main chart's share is the price scale clamped to 0.1..1, for example 1.5 becomes 1
        // and 0.05 becomes 0.1.
        val mainChartWeight = priceScale.coerceIn(0.1f, 1f)
        val enableChart = mainChart.storeState
        // An indicator's weight is 0 unless ready is true and that indicator is enabled, 0.2 when
        // its source value is zero or below, and otherwise the value itself.
        val macdWeight = when {
            !ready || !enableChart.macd.enabled -> 0f
            candleWidth.value <= 0f -> 0.2f
            else -> candleWidth.value
        }

        val rsiWeight = when {
            !ready || !enableChart.rsi.enabled -> 0f
            zoomLevel.value <= 0f -> 0.2f
            else -> zoomLevel.value
        }

        val atrWeight = when {
            !ready || !enableChart.atr.enabled -> 0f
            panOffset.value <= 0f -> 0.2f
            else -> panOffset.value
        }

        val total = mainChartWeight + macdWeight + rsiWeight + atrWeight
        // When the weights sum past 1.6, all of them are scaled so they total 1.6. Main 1, MACD
        // 0.5, RSI 0.5, ATR 0 sums to 2.0, giving scale 0.8 and weights 0.8, 0.4, 0.4, 0. The
        // default case of 1 plus three 0.2 sums to exactly 1.6 and is left unscaled.
        val scaleValue = if (total > 1.6f) (1.6f / total) else 1f

        // Width MATCH_PARENT and height 0, so each panel's height comes only from its weight; a
        // weight of 0 leaves a panel no vertical space even when it is visible.
        mainChart.layoutParams = LayoutParams(-1, 0, mainChartWeight * scaleValue)
        macdChart.layoutParams = LayoutParams(-1, 0, macdWeight * scaleValue)
        rsiChart.layoutParams = LayoutParams(-1, 0, rsiWeight * scaleValue)
        atrChart.layoutParams = LayoutParams(-1, 0, atrWeight * scaleValue)

        updateLayout()
        invalidate()
    }

    /**
     * Rebuilds the ATR panel from the main chart's candles. The old "atr" set is removed first so
     * that reusing the panel's CombinedData does not stack series. When ready is true and ATR is
     * enabled, the panel is shown, registered in enabledCharts, filled with a smoothed ATR line,
     * and then weights and the visible count are refreshed. Otherwise the panel is hidden,
     * unregistered and the order rebuilt.
     */
    fun updateAtrChart() {
        val settings = mainChart.storeState
        val atrSettings = settings.atr
        // atr chart
        atrChart.data?.getDataSetByLabel("atr")?.let {
            (atrChart.data as CombinedData).removeDataSet(it)
            atrChart.notifyDataSetChanged()
        }
        if (ready && atrSettings.enabled) {
            if (ready && atrSettings.enabled) {
                atrChart.isVisible = true
                if (!enabledCharts.contains("atr")) {
                    enabledCharts.add("atr")
                    // rebuildViews runs here, before any data is attached, so the panel takes its
                    // place in the stack first; the delayed updateLayout below re-chooses the
                    // labelled panel once data exists.
                    rebuildViews()
                }
            }
            if (ready && atrSettings.enabled) {
                val atrValues = ArrayList<Entry>()
                val combinedData = atrChart.combinedData ?: CombinedData()
                val mainCombinedData = mainChart.combinedData
                val mainDataSet = mainCombinedData?.mainData?.getDataSetByLabel("main")

                // Only the main data set labelled "main" is read, and only when it is a
                // CandleDataSet. Any other type yields an empty list, so no ATR line is drawn.
                val candleEntries = when (mainDataSet) {
                    is CandleDataSet -> mainDataSet.entries?.filterIsInstance<CandleEntry>() ?: emptyList()
                    else -> emptyList()
                }
                // Needs more candles than the period: a period of 14 requires at least 15 candles.
                if (atrSettings.period < candleEntries.size) {
                    val atrPeriod = atrSettings.period
                    val rawTrValues = ArrayList<Float?>()

                    // Compute the TR (True Range) values
                    val trValues = mutableListOf<Float>()
                    for (i in candleEntries.indices) {
                        if (i == 0) {
                            // ATR needs previous close, so first value is null
                            rawTrValues.add(null)
                            continue
                        }
                        val high = candleEntries[i].high
                        val low = candleEntries[i].low
                        val prevClose = candleEntries[i - 1].close
                        // True range uses the previous close, which is why index 0 has none. For
                        // example, high 1.2050, low 1.2010 and previous close 1.2070 give
                        // max(0.0040, 0.0020, 0.0060) = 0.0060.
                        val tr = maxOf(
                            high - low,
                            abs(high - prevClose),
                            abs(low - prevClose)
                        )
                        // trValues gains one value per candle from index 1, so at i == atrPeriod
                        // it holds exactly atrPeriod true ranges and the first ATR is their plain
                        // mean; earlier indices stay null.
                        trValues.add(tr)
                        // Initialize rawTrValues with null until period length
                        if (i < atrPeriod) {
                            rawTrValues.add(null)
                        } else if (i == atrPeriod) {
                            // Simple average for first ATR value
                            val atr = trValues.sum() / trValues.size
                            rawTrValues.add(atr)
                        } else {
                            // Smoothed ATR: EMA-like
                            val prevAtr = rawTrValues.lastOrNull() ?: tr
                            // Each later ATR blends the previous one with the new true range.
                            // Period 14, previous ATR 0.0050 and TR 0.0078 give (0.0050 * 13 +
                            // 0.0078) / 14 = 0.0052.
                            val atr = (prevAtr * (atrPeriod - 1) + tr) / atrPeriod
                            rawTrValues.add(atr)
                        }
                    }
                    // Convert rawTrValues to Entry list
                    rawTrValues.forEachIndexed { index, value ->
                        value?.let {
                            // x is the candle's position in the main data set list, so the first
                            // ATR point sits at x = period.
                            atrValues.add(Entry(index, it))
                        }
                    }
                }

                // Create the ATR line
                if (atrValues.isNotEmpty()) {
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot parse.
                    val dataSet = LineDataSet("atr", atrValues).apply {
                        drawCircles = false
                        highlightEnabled = false
                        this.setWidth(atrSettings.width)
                        colors = mutableListOf(
                            Color.parseColor(
                                atrSettings.color
                            )
                        )
                    }
                    // Adds to the panel's existing LineData when there is one, otherwise creates
                    // and attaches a new one.
                    combinedData.lineData?.let { lineData ->
                        lineData.addDataSet(dataSet)
                    } ?: run {
                        val newLineData = LineData()
                        newLineData.addDataSet(dataSet)
                        combinedData.setLineData(newLineData)
                    }
                    atrChart.data = combinedData
                    // Both notifications make the data and chart recompute their bounds before
                    // yMax, yMin and xMax are read below.
                    atrChart.data?.notifyDataChanged()
                    atrChart.notifyDataSetChanged()

                    // update the description
                    val lastAtrValue = atrValues.lastOrNull()?.y
                    if (lastAtrValue != null) {
                        // String.format without a locale uses the device's default locale, so the
                        // decimal separator can differ. ATR shows five decimals here, MACD four
                        // and RSI two.
                        atrChart.setDescription(
                            String.format("ATR (${atrSettings.period}) - %.5f", lastAtrValue)
                        )
                    } else {
                        atrChart.setDescription("ATR (${atrSettings.period})")
                    }
                    // Reset limit lines
                    atrChart.axisRight.limitLines.clear()
                    // Adds two reference lines with zero line width: a SpanLine at the data's
                    // highest y and a BaseLabel at its lowest. The clear above keeps repeated
                    // updates from piling them up.
                    atrChart.data?.let { atrData ->
                        val atrAverage = atrData.yMax
                        val atrStdDev = atrData.yMin
                        val avgLine = SpanLine(atrAverage).apply {
                            setLineWidth(0.0f)
                        }
                        atrChart.axisRight.addLimitLine(avgLine)
                        val stdDevLine = BaseLabel(atrStdDev).apply {
                            setLineWidth(0.0f)
                        }
                        atrChart.axisRight.addLimitLine(stdDevLine)
                    }
                    // For example, data ending at x 199 with spacing 1 gives an axis maximum of
                    // 200.
                    val xMax = (atrChart.data as CombinedData).xMax + xAxisSpacing

                    atrChart.xAxis.setAxisMaximum(xMax)
                    // The minimum is copied from the main chart, so every panel starts at the same
                    // x.
                    atrChart.xAxis.setAxisMinimum(mainChart.xAxis.axisMinimum)
                    // Zoom constraints
                    atrChart.setVisibleXRangeMinimum(5f)
                    // Together with the minimum above, zoom is limited to between 5 and 100 x
                    // units on screen.
                    atrChart.setVisibleXRangeMaximum(100f)
                    // after the main chart's MoveViewJob, once the panel is laid out: the panel takes its viewport
                    atrChart.addViewportJob(DataRefreshTask(this))

                    // Runs updateLayout 10 ms later on the main thread, after the new data is
                    // attached, so the label choice, which depends on entry counts, sees it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        updateLayout()
                    }, 10L)
                }
            }
            // Reached whenever ATR is enabled, even when no line could be built. Weights and the
            // visible count are recomputed now that the panel is shown.
            atrChart.setIsLoading(false)
            updateChartWeights()
            updateVisibleChartCount()
            return
        }
        // isVisible = false sets GONE, so the panel takes no space and is not counted as visible.
        atrChart.isVisible = false
        enabledCharts.remove("atr")
        rebuildViews()
    }

    /**
     * Copies timestamps into a fresh array for the shared formatter so all four panels' x labels
     * follow, and sets the timeframe from the current interval even when it is empty.
     */
    fun refreshTimestamps() {
        timestampFormatter.timestamps = timestamps.toTypedArray()
        timestampFormatter.setTimeframe(mainChart.storeState.chartInterval)
        viewModel?.orderModel?.timestamps = timestamps
    }

    /**
     * Each update*Chart may already call rebuildViews and updateChartWeights. The final
     * rebuildViews and updateVisibleChartCount settle panel order, labels and the marker count
     * once all three have run.
     */
    fun refreshAllCharts() {
        updateMacdChart()
        updateRsiChart()
        updateAtrChart()
        mainChart.drawBollingerBands()
        mainChart.drawSmaLines()
        rebuildViews()
        updateVisibleChartCount() // Explicitly update count after all charts are refreshed
    }

    /**
     * Rebuilds the MACD panel from the price series that IndicatorUtils.extractPriceData takes
     * from the main chart under the current settings. The macd, signal and divergence sets are
     * removed first, then rebuilt only when ready is true and MACD is enabled; otherwise the panel
     * is hidden and unregistered.
     */
    fun updateMacdChart() {
        val settings = mainChart.storeState
        val macdSettings = settings.macd
        listOf("macd", "signal", "divergence").forEach { label ->
            macdChart.data?.getDataSetByLabel(label)?.let {
                (macdChart.data as CombinedData).removeDataSet(it)
            }
        }

        if (ready && macdSettings.enabled) {
            if (ready && macdSettings.enabled) {
                macdChart.isVisible = true
                if (!enabledCharts.contains("macd")) {
                    enabledCharts.add("macd")
                    rebuildViews()
                }
            }
            if (ready && macdSettings.enabled) {
                val macdValues = ArrayList<Entry>()
                val signalValues = ArrayList<Entry>()
                val divergenceValues = ArrayList<BarEntry>()
                val combinedData = macdChart.combinedData ?: CombinedData()
                val mainCombinedData = mainChart.combinedData ?: CombinedData()
                val candles = IndicatorUtils.extractPriceData(mainCombinedData, settings)
                // All three periods must be below the number of prices, so a slow period of 26
                // with exactly 26 prices skips the calculation.
                if (macdSettings.slow < candles.size && macdSettings.fast < candles.size && macdSettings.signal < candles.size) {
                    val fastPeriod = macdSettings.fast
                    val slowPeriod = macdSettings.slow
                    val signalPeriod = macdSettings.signal
                    val macdLine = ArrayList<Float?>()
                    val signalLine = ArrayList<Float?>()
                    val histogram = ArrayList<Float?>()
                    val fastValues =
                        IndicatorUtils.exponentialMovingAverage(candles, fastPeriod)
                    val slowValues =
                        IndicatorUtils.exponentialMovingAverage(candles, slowPeriod)
                    val fastSlowPairs = IndicatorUtils.pairWithNulls(fastValues, slowValues)
                    // MACD at each index is the fast EMA minus the slow EMA, and null where either
                    // is missing; for example 1.2500 − 1.2450 = 0.0050.
                    val macdPairs = fastSlowPairs.map { pair ->
                        val fast = pair.getOrNull(0)
                        val slow = pair.getOrNull(1)
                        if (fast != null && slow != null) fast - slow else null
                    }
                    // The signal line is an EMA of the MACD series over the signal period, paired
                    // back with MACD index by index.
                    val macdSignalPairs =
                        IndicatorUtils.pairWithNulls(
                            macdPairs,
                            IndicatorUtils.exponentialMovingAverage(
                                macdPairs,
                                signalPeriod
                            )
                        )
                    macdSignalPairs.forEach { (macd, signal) ->
                        macdLine.add(macd)
                        signalLine.add(signal)
                        // The histogram is MACD minus signal; for example 0.0050 − 0.0030 =
                        // 0.0020. It stays null while either is missing.
                        val hist = if (macd != null && signal != null) macd - signal else null
                        histogram.add(hist)
                    }
                    // Create entries from the calculated values
                    val indicatorLines = mapOf(
                        "macd" to macdLine,
                        "signal" to signalLine,
                        "divergence" to histogram
                    )
                    // x is the index in the paired series, and null slots are skipped, so each
                    // line starts where its values begin.
                    indicatorLines["macd"]?.forEachIndexed { xValue, macd ->
                        macd?.let { macdValues.add(Entry(xValue, it)) }
                    }
                    indicatorLines["signal"]?.forEachIndexed { xValue, signal ->
                        signal?.let { signalValues.add(Entry(xValue, it)) }
                    }
                    indicatorLines["divergence"]?.forEachIndexed { xValue, histogramValue ->
                        histogramValue?.let { divergenceValues.add(BarEntry(xValue, it)) }
                    }
                }

                // Create the data sets from the MACD values
                if (macdValues.isNotEmpty() && signalValues.isNotEmpty() && divergenceValues.isNotEmpty()) {
                    // Sets are built only when all three series have points; otherwise nothing is
                    // attached and only the loading flag, weights and count are updated.
                    val macdDataSet = LineDataSet("macd", macdValues).apply {
                        drawCircles = false
                        highlightEnabled = false
                        this.setWidth(macdSettings.widthMacd)
                        colors = mutableListOf(
                            Color.parseColor(
                                macdSettings.colorMacd
                            )
                        )
                    }
                    val signalDataSet = LineDataSet("signal", signalValues).apply {
                        drawCircles = false
                        highlightEnabled = false
                        this.setWidth(macdSettings.widthSignal)
                        colors = mutableListOf(
                            Color.parseColor(
                                macdSettings.colorSignal
                            )
                        )
                    }
                    val divergenceDataSet = BarDataSet("divergence", divergenceValues).apply {
                        drawValues = false
                        highlightEnabled = false
                        // bars fade when they move back towards zero
                        colors = divergenceValues.mapIndexed { index, entry ->
                            val lastValue = divergenceValues.getOrNull(index - 1)
                            val isPositive = entry.value >= 0f
                            // For example, previous 0.0040 and current 0.0025 is positive and
                            // shrinking, so alpha is 0.5. Previous −0.0030 and current −0.0010 is
                            // negative and rising, so also 0.5. The first bar has no previous
                            // value and keeps full opacity, and zero counts as positive.
                            val opacity = if (lastValue != null && (
                                    (isPositive && lastValue.value > entry.value) || (!isPositive && lastValue.value < entry.value)
                                    )
                            ) 0.5f else 1.0f
                            when {
                                isPositive -> AppColors.positive.copy(alpha = opacity).toArgb()
                                else -> AppColors.negative.copy(alpha = opacity).toArgb()
                            }
                        }
                    }

                    // The panel's existing LineData and BarData are reused when present; the stale
                    // MACD sets were removed at the top.
                    val lineData = combinedData.lineData ?: LineData()
                    lineData.addDataSet(macdDataSet)
                    lineData.addDataSet(signalDataSet)
                    combinedData.setLineData(lineData)
                    val barData = combinedData.barData ?: BarData()
                    barData.addDataSet(divergenceDataSet)
                    combinedData.barData = barData

                    // Notify the chart of the data change
                    combinedData.notifyDataChanged()
                    macdChart.data = combinedData
                    // update the description
                    val lastMacdValue = macdValues.lastOrNull()?.y
                    if (lastMacdValue != null) {
                        macdChart.setDescription(
                            String.format(
                                "MACD (${macdSettings.slow} | ${macdSettings.fast}) - %.4f",
                                lastMacdValue
                            )
                        )
                    } else {
                        macdChart.setDescription("MACD (${macdSettings.slow} | ${macdSettings.fast})")
                    }
                    // data was assigned just above, so it is set when read here.
                    val xMax = macdChart.data!!.xMax + this.xAxisSpacing
                    macdChart.xAxis.setAxisMaximum(xMax)
                    macdChart.xAxis.setAxisMinimum(mainChart.xAxis.axisMinimum)
                    // Zoom constraints
                    macdChart.setVisibleXRangeMinimum(5f)
                    macdChart.setVisibleXRangeMaximum(100f)
                    // after the main chart's MoveViewJob, once the panel is laid out: the panel takes its viewport
                    macdChart.addViewportJob(LabelRefreshTask(this))
                    Handler(Looper.getMainLooper()).postDelayed({
                        updateLayout()
                    }, 10L)
                }
            }
            // As with ATR, this runs for any enabled MACD, even when no series was built.
            macdChart.setIsLoading(false)
            updateChartWeights()
            updateVisibleChartCount()
            return
        }
        // Same hide path as the other panels: GONE, unregistered, and the stack rebuilt.
        macdChart.setVisibility(GONE)
        enabledCharts.remove("macd")
        rebuildViews()
    }

    /**
     * Counts only VISIBLE panels, so GONE and INVISIBLE ones are left out; the main chart is
     * included, giving 1 to 4 while it shows.
     */
    fun updateVisibleChartCount() {
        val visibleCount =
            listOf(mainChart, macdChart, rsiChart, atrChart).count { it.visibility == VISIBLE }
        ohlcMarker.visibleChartCount = visibleCount
    }

    /**
     * Rebuilds the RSI panel from the same extracted price series as MACD, with averaged gains and
     * losses smoothed over the period. The old "rsi" set is removed first; when RSI is off or
     * ready is false, the panel is hidden and unregistered.
     */
    fun updateRsiChart() {
        val settings = mainChart.storeState
        val rsiSettings = settings.rsi
        // rsi chart
        rsiChart.data?.getDataSetByLabel("rsi")?.let {
            (rsiChart.data as CombinedData).removeDataSet(it)
            rsiChart.notifyDataSetChanged()
        }
        if (ready && rsiSettings.enabled) {
            if (ready && rsiSettings.enabled) {
                rsiChart.isVisible = true
                if (!enabledCharts.contains("rsi")) {
                    enabledCharts.add("rsi")
                    rebuildViews()
                }
            }
            if (ready && rsiSettings.enabled) {
                val rsiValues = ArrayList<Entry>()
                val combinedData = rsiChart.combinedData ?: CombinedData()
                val mainCombinedData = mainChart.combinedData ?: CombinedData()
                val priceData = IndicatorUtils.extractPriceData(mainCombinedData, settings)
                // Needs more prices than the period: a period of 14 requires at least 15.
                if (rsiSettings.period < priceData.size) {
                    val period = rsiSettings.period
                    val gains = ArrayList<Float>()
                    val losses = ArrayList<Float>()
                    val historicalPrices = ArrayList<Float?>() // To store the historical prices
                    val rawRsiValues = ArrayList<Float?>()
                    var avgGain = 0f
                    var avgLoss = 0f

                    priceData.forEachIndexed { index, price ->

                        if (index == 0) {
                            // Skip calculations for the first candle
                            historicalPrices.add(price)
                            rawRsiValues.add(null)
                            return@forEachIndexed
                        }

                        // Calculate price difference
                        val priceDiff = priceData[index]!! - priceData[index - 1]!!
                        val gain = if (priceDiff > 0) priceDiff else 0f
                        val loss = if (priceDiff < 0) abs(priceDiff) else 0f

                        gains.add(gain)
                        losses.add(loss)

                        // Calculate RSI values starting from `index == period`
                        if (index == period) {
                            avgGain = gains.reduce { acc, value -> acc + value } / gains.size
                            avgLoss = losses.reduce { acc, value -> acc + value } / losses.size
                        } else if (index > period) {
                            // Smoothed calculation for subsequent periods
                            avgGain = ((period - 1) * avgGain + gain) / period
                            avgLoss = ((period - 1) * avgLoss + loss) / period
                        }
                        // Calculate RSI if enough data exists
                        if (index >= period) {
                            // For example, average gain 0.6 and average loss 0.3 give rs 2 and RSI
                            // 100 − 100 / 3 = 66.67. A zero average loss with a positive average
                            // gain makes rs infinite and RSI 100.
                            val rs = avgGain / avgLoss
                            val rsi = 100f - (100f / (1 + rs))
                            historicalPrices.add(price)
                            // After each RSI point the oldest element of each list is dropped;
                            // only the mean at index == period reads gains and losses as a whole.
                            if (historicalPrices.isNotEmpty()) historicalPrices.removeAt(0)
                            if (gains.isNotEmpty()) gains.removeAt(0)
                            if (losses.isNotEmpty()) losses.removeAt(0)
                            rawRsiValues.add(rsi)
                        } else {
                            historicalPrices.add(price)
                            rawRsiValues.add(null) // Padding for RSI calculation
                        }
                    }
                    // Convert raw RSI values to Entry list
                    rawRsiValues.forEachIndexed { index, value ->
                        value?.let {
                            // x is the index in the price series, so the first RSI point sits at x
                            // = period.
                            rsiValues.add(Entry(index, it))
                        }
                    }
                }
                // Create a line data set from the RSI values
                if (rsiValues.isNotEmpty()) {
                    val dataSet = LineDataSet("rsi", rsiValues).apply {
                        drawCircles = false
                        highlightEnabled = false
                        this.setWidth(rsiSettings.width)
                        colors = mutableListOf(
                            Color.parseColor(
                                rsiSettings.color
                            )
                        )
                    }
                    combinedData.lineData?.let { lineData ->
                        lineData.addDataSet(dataSet)
                    } ?: run {
                        val newLineData = LineData()
                        newLineData.addDataSet(dataSet)
                        combinedData.setLineData(newLineData)
                    }

                    rsiChart.data = combinedData
                    rsiChart.data?.notifyDataChanged()
                    rsiChart.notifyDataSetChanged()

                    // update the description
                    val lastRsiValue = rsiValues.lastOrNull()?.y

                    if (lastRsiValue != null) {
                        rsiChart.setDescription(
                            String.format("RSI (${rsiSettings.period}) - %.2f", lastRsiValue)
                        )
                    } else {
                        rsiChart.setDescription("RSI (${rsiSettings.period})")
                    }
                    // update the limit lines
                    rsiChart.axisRight.limitLines.clear()

                    // Reference lines at 70 (a SpanLine with a 10% tinted label background) and 30
                    // (a BaseLabel), both 1 px wide with label offsets 15 and 10, re-added after
                    // the clear above.
                    val labelColor = AppColors.tabLight
                    SpanLine(70.0f).apply {
                        setLineWidth(1.0f)
                        setLabelOffsets(15.0f, 10.0f)
                        textColor = labelColor.toArgb()
                        labelBackgroundColor = paletteColors[5].copy(alpha = 0.1f).toArgb()
                        rsiChart.axisRight.addLimitLine(
                            this
                        )
                    }
                    BaseLabel(30.0f).apply {
                        setLineWidth(1.0f)
                        setLabelOffsets(15.0f, 10.0f)
                        textColor = labelColor.toArgb()
                        rsiChart.axisRight.addLimitLine(
                            this
                        )
                    }
                    val xMax = (rsiChart.data as CombinedData).xMax + this.xAxisSpacing

                    rsiChart.xAxis.setAxisMaximum(xMax)
                    rsiChart.xAxis.setAxisMinimum(mainChart.xAxis.axisMinimum)
                    // Zoom constraints
                    rsiChart.setVisibleXRangeMinimum(5f)
                    rsiChart.setVisibleXRangeMaximum(100f)
                    // after the main chart's MoveViewJob, once the panel is laid out: the panel takes its viewport
                    rsiChart.addViewportJob { syncViewPort(rsiChart, mainChart.viewPortHandler.matrix) }
                    Handler(Looper.getMainLooper()).postDelayed({
                        updateLayout()
                    }, 10L)
                }
            }
            rsiChart.setIsLoading(false)
            updateChartWeights()
            updateVisibleChartCount()
            return
        }
        rsiChart.isVisible = false
        enabledCharts.remove("rsi")
        rebuildViews()
    }

    /**
     * A panel gets resize mode only when it is visible; hidden panels always have it turned off.
     */
    fun setResizeMode(enabled: Boolean) {
        // Iterate through all charts and set resize mode
        listOf(mainChart, macdChart, rsiChart, atrChart).forEach { chart ->
            chart.setResizeModeEnabled(enabled && chart.isVisible)
        }
    }

    /**
     * Reapplies weights and label placement after every layout pass, so visibility changes made by
     * the update methods take effect in sizing.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateChartWeights()
        updateLayout()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (viewModel?.panelType != ChartPanelType.RESIZE) return super.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * Installs a ChartTouchListener on the main chart as its drawing-line manager and gives the
     * order model a PositionsRefresher for this layout; a new refresher is installed again on
     * every translate or scale gesture.
     */
    fun setSymbolViewModel(symbolVm: SymbolViewModel) {
        viewModel = symbolVm
        val markerView = ChartTouchListener(mainChart, symbolVm)
        mainChart.setDrawingLineManager(markerView)
        viewModel?.orderModel?.let { order ->
            order.updateListener = PositionsRefresher(this)
        }
    }

    // The chart's colours (ChartStyleAction): the panels' axes and labels take them
    fun setForeground(color: Int) {
        chartForeground = color
    }

    /**
     * Also paints the layout itself; the axes pick up the colour on the next updateLayout.
     */
    fun setBackground(color: Int) {
        chartBackground = color
        setBackgroundColor(color)
    }

    // Set drawing mode
    fun setDrawingMode(value: Boolean) {
        mainChart.drawingMode = (value)
        macdChart.drawingMode = (value)
        rsiChart.drawingMode = (value)
    }

    /**
     * One instance per panel, with srcChart being the panel it was created for, so every callback
     * knows where the gesture started and applies it to the others.
     */
    inner class ChartGestureListener(val srcChart: ChartView<CombinedData>) :

        GestureListener {
        /**
         * Every panel shows the crosshair, but only srcChart's is active. While it is on, drag,
         * pinch and X scaling are off so touches move the cursor instead of the chart. Turning it
         * off restores them, clears axis label overrides, the marker and its data. Bid and ask
         * lines are hidden while the crosshair is on.
         */
        override fun onCrosshairToggled(enabled: Boolean) {
            cursorEnabled = enabled
            listOf(mainChart, rsiChart, macdChart, atrChart).forEach { chart ->
                chart.crosshairActive = enabled && (chart == srcChart)
                chart.crosshairEnabled = enabled
                if (enabled) {
                    chart.setDragEnabled(false)
                    chart.setPinchZoomEnabled(false)
                    chart.setScaleXEnabled(false)
                    chart.setMarker(ohlcMarker)
                } else {
                    chart.setDragEnabled(true)
                    chart.setPinchZoomEnabled(true)
                    chart.setScaleXEnabled(true)
                    chart.axisRight?.labelOverride = null
                    chart.xAxis?.labelOverride = null
                    chart.setMarker(null)
                }
                chart.invalidate()
            }
            if (!enabled) {
                ohlcMarker.markerData = null
            }
            mainChart.bidLine.visible = !enabled
            mainChart.askLine.visible = !enabled
        }

        /**
         * Forwards the press to the other panels, then uses the same x and y, which are relative
         * to the source panel, to find and highlight the main chart's entry and refresh the shared
         * marker with it.
         */
        override fun onChartLongPress(me: MotionEvent) {
            listOf(mainChart, rsiChart, macdChart, atrChart).forEach { chart ->
                if (chart != srcChart) {
                    chart.forwardTouch(me)
                }
            }
            // Handle highlighting for the main chart
            val highlight = mainChart.getHighlightByTouchPoint(me.x, me.y)
            highlight?.let { h ->
                mainChart.highlightValue(h, false)
                val entry = mainChart.data?.getEntryForHighlight(h)
                mainChart.setMarker(ohlcMarker)
                // Refresh content of the marker
                ohlcMarker.refreshContent(entry, h)
                mainChart.invalidate()
            }
        }

        /**
         * Each drag step mirrors the viewport onto the other panels before replacing the order
         * model's update listener.
         */
        override fun onChartTranslate() {
            syncMatrices()
            viewModel?.orderModel?.let { order ->
                order.updateListener = PositionsRefresher(this@MultiChartLayout)
            }
        }

        override fun onChartScale() {
            syncMatrices()
            viewModel?.orderModel?.let { order ->
                order.updateListener = PositionsRefresher(this@MultiChartLayout)
            }
        }

        /**
         * Stops fling deceleration on the source and every other visible panel so they halt
         * together. Each cast requires the panel's touch listener to be a
         * BarLineChartTouchListener, otherwise it throws ClassCastException.
         */
        override fun onChartEnd() {
            (srcChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
            if (srcChart == mainChart) {
                if (rsiChart.isVisible) (
                        rsiChart.onTouchListener as BarLineChartTouchListener
                        ).stopDeceleration()
                if (macdChart.isVisible) (
                        macdChart.onTouchListener as BarLineChartTouchListener
                        ).stopDeceleration()
                if (atrChart.isVisible) (
                        atrChart.onTouchListener as BarLineChartTouchListener
                        ).stopDeceleration()
            } else if (srcChart == rsiChart) {
                if (mainChart.isVisible) (mainChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
                if (macdChart.isVisible) (macdChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
                if (atrChart.isVisible) (atrChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
            } else if (srcChart == macdChart) {
                if (mainChart.isVisible) (mainChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
                if (rsiChart.isVisible) (rsiChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
                if (atrChart.isVisible) (atrChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
            } else if (srcChart == atrChart) {
                if (mainChart.isVisible) (mainChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
                if (rsiChart.isVisible) (rsiChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
                if (macdChart.isVisible) (macdChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
            }
        }

        /**
         * Does nothing while no indicator is visible. A main-chart gesture is pushed to visible
         * indicators only; an indicator gesture always updates the main chart, without a
         * visibility check, plus the other visible indicators.
         */
        fun syncMatrices() {
            if (rsiChart.isVisible || macdChart.isVisible || atrChart.isVisible) {
                when (srcChart) {
                    mainChart -> {
                        val matrix2D = mainChart.viewPortHandler.matrix
                        if (rsiChart.isVisible) syncViewPort(rsiChart, matrix2D)
                        if (macdChart.isVisible) syncViewPort(macdChart, matrix2D)
                        if (atrChart.isVisible) syncViewPort(atrChart, matrix2D)
                    }

                    rsiChart -> {
                        val matrix2D = rsiChart.viewPortHandler.matrix
                        syncViewPort(mainChart, matrix2D)
                        if (macdChart.isVisible) syncViewPort(macdChart, matrix2D)
                        if (atrChart.isVisible) syncViewPort(atrChart, matrix2D)
                    }

                    macdChart -> {
                        val matrix2D = macdChart.viewPortHandler.matrix
                        syncViewPort(mainChart, matrix2D)
                        if (rsiChart.isVisible) syncViewPort(rsiChart, matrix2D)
                        if (atrChart.isVisible) syncViewPort(atrChart, matrix2D)
                    }

                    atrChart -> {
                        val matrix2D = atrChart.viewPortHandler.matrix
                        syncViewPort(mainChart, matrix2D)
                        if (rsiChart.isVisible) syncViewPort(rsiChart, matrix2D)
                        if (macdChart.isVisible) syncViewPort(macdChart, matrix2D)
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Copies only MSCALE_X and MTRANS_X from the source matrix, so the target keeps its own Y
         * scale and offset and its vertical range. For example, source scale 2.5 and offset −800
         * move the target to the same horizontal zoom and scroll while its Y values stay as they
         * were. The result is then handed back to the target's viewport handler.
         */
        fun syncViewPort(chart: CombinedChartView, matrix: Matrix) {
            // Extract the scale and translation X from the current matrix
            val scaleAndTransXYValues = FloatArray(9)
            matrix.getValues(scaleAndTransXYValues)

            // Apply the scale based on the updated scale factor
            val destScaleXAndTransXYValues = FloatArray(9)
            chart.viewPortHandler.matrix.getValues(destScaleXAndTransXYValues)
            destScaleXAndTransXYValues[Matrix.MSCALE_X] =
                scaleAndTransXYValues[Matrix.MSCALE_X] // Apply scaleFactorX
            destScaleXAndTransXYValues[Matrix.MTRANS_X] =
                scaleAndTransXYValues[Matrix.MTRANS_X] // Apply transX

            val newMatrix = chart.viewPortHandler.matrix
            newMatrix.setValues(destScaleXAndTransXYValues)

            // Apply the updated matrix back to the chart's view port handler
            chart.viewPortHandler.refresh(newMatrix, chart, true)

        }
    }

    // shell: NavGraphAction's chart refresh
    /** The price axis width (px) the four charts share, from the bid text's width. */
    var axisWidth = 0f
}
