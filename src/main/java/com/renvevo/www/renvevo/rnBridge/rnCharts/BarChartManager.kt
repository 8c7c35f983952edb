/*
 * Provides the React Native view "RNBarChart", a BarChart whose axes, legend and description are
 * configured once at creation and which is then filled by the data prop. setData reads min, max,
 * darkMode and dates from the prop map, uses the dates as x-axis labels, and builds the bars with
 * BarDataParser. It then styles the value text and either pins or frees the left axis range. The
 * darkMode prop colours legend and axis text, while the darkMode inside the data map colours the
 * value text, so the two must agree for a uniform look. The chart field holds only the most
 * recently created view.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.graphics.Color
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.renvevo.www.renvevo.obrelia.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import app.chart.format.CompactNumberFormatter
import app.chart.format.LabelArrayFormatter
import java.util.ArrayList
import props.ChartValueParser
import chart.data.parser.BarDataParser

class BarChartManager : SimpleViewManager<BarChart>() {

    private val reactClass = "RNBarChart"

    override fun getName(): String {
        return reactClass
    }

    /**
     * Overwritten by each createViewInstance. The prop setters use their chart parameter, not this
     * field.
     */
    var chart: BarChart? = null

    @ReactProp(name = "darkMode")
    fun setDarkMode(chart: BarChart, darkMode: Boolean) {

        // Light grey text for dark backgrounds, black otherwise. invalidate redraws the chart with
        // the new colours.
        if (darkMode == true) {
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
    fun setData(chart: BarChart, propMap: ReadableMap) {

        // The map must hold min, max, darkMode and a non-null dates array. A missing dates array
        // throws at the !!.
        val min = propMap.getDouble("min").toFloat()
        val max = propMap.getDouble("max").toFloat()
        val darkMode = propMap.getBoolean("darkMode")
        val dates = propMap.getArray("dates")!!

        // Sets one label per date, e.g. 5 dates give 5 labels, and each label is looked up by x
        // index through LabelArrayFormatter.
        chart.xAxis.setLabelCount(dates.size())
        chart.xAxis.valueFormatter = LabelArrayFormatter(ChartValueParser.parseLabels(dates))

        val data = BarDataParser().parseData(chart, propMap)
        chart.data = data

        // Runs after the data is assigned, because the datasets come from the parser. The cast
        // assumes every set is a BarDataSet.
        for (set in chart.data.dataSets as ArrayList<BarDataSet>) set.setValueTextSize(12f)

        chart.notifyDataSetChanged()
        chart.setIsLoading(false)
        // When min is exactly 0, the left axis is pinned to 0..max, e.g. min 0 and max 120 shows 0
        // to 120. Any other min lets the chart compute both bounds from the data.
        if (min == 0f) {
            chart.axisLeft.setAxisMaximum(max)
            chart.axisLeft.setAxisMinimum(min)
        } else {
            chart.axisLeft.resetAxisMinimum()
            chart.axisLeft.resetAxisMaximum()
        }

        if (darkMode == true) {
            // Only the first dataset gets this colour, and it must exist or the call throws.
            chart.data.getDataSetByIndex(0).setValueTextColor(Color.parseColor("#cccccc"))
        } else {
            chart.data.getDataSetByIndex(0).setValueTextColor(Color.parseColor("#000000"))
        }
        chart.data.setValueFormatter(CompactNumberFormatter())
        // Bar width is measured in x-axis units, so with granularity 1 each bar takes half the
        // space between neighbouring positions.
        chart.data.barWidth = 0.5f
        // Notified again because the formatter and bar width were changed after the first notify.
        chart.notifyDataSetChanged()
        chart.invalidate()

    }

    @ReactProp(name = "showLegend")
    fun setShowLegend(chart: BarChart, showLegend: Boolean?) {
        // A null value, such as a prop cleared from JS, turns the legend back on.
        chart.legend.isEnabled = showLegend ?: true
    }

    override fun createViewInstance(reactContext: ThemedReactContext): BarChart {

        val chart = BarChart(reactContext)
        with(chart) {
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            setDrawHighlightArrow(false)
            isHighlightFullBarEnabled = false
        }

        this.chart = chart
        with(this.chart!!) {
            calculateOffsets()

            xAxis.setLabelCount(8)
            // x-axis labels are hidden here. setData only sets their count and formatter.
            xAxis.setDrawLabels(false)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // Granularity 1 keeps x labels on whole indexes, so each one maps to a single entry of
            // the dates array.
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true

            axisRight.setDrawLabels(false)
            axisRight.setDrawGridLines(false)
            axisRight.setLabelCount(0)
            axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)

            description.isEnabled = false

            axisLeft.setDrawGridLines(false)
            axisLeft.setLabelCount(0)
            axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
            legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        }

        return this.chart as BarChart
    }

}
