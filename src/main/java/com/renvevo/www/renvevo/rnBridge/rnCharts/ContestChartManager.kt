/*
 * Bridges a combined chart to React Native as "RNContestChart". createViewInstance builds and
 * styles the view once, the darkMode prop recolours legend and axis text, and the data prop fills
 * the view. The data prop does the main work: it installs date labels on the x axis, parses the
 * whole prop map into CombinedData, pads the x range, and sizes and colours the value text. For
 * integer-only data it also picks a power-of-two y step. Settings made by one data update, such as
 * the x label count, the left minimum or the y maximum, stay on the view for later updates.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.graphics.Color
import app.chart.CombinedChartView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.DataSet
import app.chart.format.CompactNumberFormatter
import app.chart.format.LabelArrayFormatter
import props.ChartValueParser
import com.obrelia.markers.HFMarkerView
import chart.data.parser.CombinedDataParser
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

/**
 * React Native view manager that exposes CombinedChartView as "RNContestChart". The view is styled in
 * createViewInstance, and the props below then fill and colour it.
 */
class ContestChartManager : SimpleViewManager<CombinedChartView>() {
    /**
     * Holds only the most recently created view, because each createViewInstance call overwrites
     * it. The prop setters use their chart parameter, not this field.
     */
    var chart: CombinedChartView? = null

    private val reactClass: String
        get() = "RNContestChart"

    /**
     * React Native matches this returned name against the component name requested from
     * JavaScript.
     */
    override fun getName(): String {
        return reactClass
    }

    @ReactProp(name = "darkMode")
    fun setDarkMode(chart: CombinedChartView, darkMode: Boolean) {
        // Only the legend, left axis and x axis text change here. Value labels take their colour
        // from the darkMode key inside the data map instead.
        if (darkMode) {
            chart.legend.textColor = Color.parseColor("#cccccc")
            chart.axisLeft.textColor = Color.parseColor("#cccccc")
            chart.xAxis.textColor = Color.parseColor("#cccccc")
        } else {
            chart.legend.textColor = Color.parseColor("#000000")
            chart.axisLeft.textColor = Color.parseColor("#000000")
            chart.xAxis.textColor = Color.parseColor("#000000")
        }
        chart.invalidate()
    }


    @ReactProp(name = "data")
    fun setData(
        chart: CombinedChartView,
        propMap: ReadableMap
    ) {
        // These flags are read from the data map, separately from the darkMode prop. Here darkMode
        // only affects value label colours.
        val darkMode = propMap.getBoolean("darkMode")
        val intOnly = propMap.getBoolean("intOnly")
        val inverted = propMap.getBoolean("inverted")
        val datez: ReadableArray? = propMap.getArray("dates")

        // The x axis turns entry x values into these date labels through LabelArrayFormatter.
        chart.xAxis.valueFormatter = LabelArrayFormatter(ChartValueParser.parseLabels(datez))
        val data = CombinedDataParser().parseCombinedData(chart, propMap)

        chart.setData(data)
        chart.notifyDataSetChanged()
        chart.invalidate()
        chart.setIsLoading(false)
        // Fewer than 8 dates gives one label per date. With 8 or more, the count stays as an
        // earlier update or the axis default left it.
        if (datez!!.size() < 8) {
            chart.xAxis.setLabelCount(datez.size())
        }

        // setData installed a new data object, so the compact formatter is applied to that object
        // on every update.
        chart.data.setValueFormatter(CompactNumberFormatter())
        val max = (chart.data as CombinedData).xMax
        val min = (chart.data as CombinedData).xMin

        // Leaves one x unit beyond each end, so entries at x 0 to 6 give an axis from -1 to 7.
        chart.xAxis.setAxisMaximum(max + 1f)
        chart.xAxis.setAxisMinimum(min - 1f)

        for (dataSet in (chart.data as CombinedData).dataSets as List<DataSet<*>>) {
            dataSet.setValueTextSize(10.0f)
        }

        for (i in 0 until (chart.data as CombinedData).dataSets.size) {
            // Every data set gets the same colour, chosen by the data map's darkMode flag.
            if (darkMode) {
                (chart.data.getDataSetByIndex(i) as DataSet<*>).setValueTextColor(Color.parseColor("#cccccc"))
            } else {
                (chart.data.getDataSetByIndex(i) as DataSet<*>).setValueTextColor(Color.parseColor("#000000"))
            }
        }

        // The left axis follows the inverted flag on every update.
        chart.axisLeft.inverted = inverted

        // Integer mode raises a negative left minimum to 0 and then searches steps of 1, 2, 4, 8
        // and so on.
        if (intOnly) {
            if (chart.axisLeft.axisMinimum < 0f) {
                chart.axisLeft.setAxisMinimum(0f)
            }

            // Double the step until the whole range fits in at most 10 integer labels
            var mult = 0.5f
            var ceilAmt: Int
            do {
                // mult starts at 0.5, so the first pass tests a step of 1. For a y max of 23: step
                // 1 needs 23 labels, step 2 needs 12 and step 4 needs 6, so the loop stops with
                // mult 4 and ceilAmt 6.
                mult *= 2f
                ceilAmt = Math.ceil((chart.getYMax() / mult).toDouble()).toInt()
            } while (ceilAmt > 10)

            // A max that lands exactly on a step gets one more step. A y max of 24 with step 4
            // gives ceilAmt 7 and a top of 28, and a y max of 0 ends with step 1 and a top of 1.
            if (chart.getYMax() == mult * ceilAmt) {
                ceilAmt++
            }

            chart.yAxis.setAxisMaximum(ceilAmt * mult)
            // Forces ceilAmt + 1 evenly spaced labels. With a zero minimum, the first example
            // shows 0, 4, ..., 24.
            chart.yAxis.setLabelCount(ceilAmt + 1, true)
        }
    }

    override fun createViewInstance(reactContext: ThemedReactContext): CombinedChartView {
        val chart = CombinedChartView(reactContext)

        this.chart = chart
        chart.fitScreen()

        // Initial styling puts left-axis labels outside the plot with no grid lines, hides
        // right-axis labels, and makes the right axis line transparent (colour 0).
        chart.description.enabled = false
        chart.axisLeft.drawLabels = true
        chart.axisLeft.labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        chart.axisLeft.drawGridLines = false

        chart.axisRight.drawGridLines = false
        chart.axisRight.drawLabels = false
        chart.axisRight.axisLineColor = 0

        chart.axisRight.labelPosition = YAxis.YAxisLabelPosition.INSIDE_CHART

        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.drawGridLines = false


        // Auto-scaling refits the y range to the visible x range on each redraw.
        chart.setAutoScaleMinMaxEnabled(true)
        chart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP

        // The marker is linked to this chart through setChartView and then installed as the
        // chart's marker.
        val marker: MarkerView = HFMarkerView(chart.context)
        marker.setChartView(chart)
        chart.setMarker(marker)

        return chart
    }
}
