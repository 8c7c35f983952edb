/*
 * Bridges a combined chart to React Native as "RNPerformanceChart". createViewInstance sets
 * defaults, with both the x axis and the right axis disabled. The data prop then turns on parts of
 * the chart from optional map keys, sets labels, grid lines and the legend, and parses the data
 * through CombinedDataParser. After parsing, it fits each Y axis with adjustAxisBounds, which must
 * run after parsing because it reads the new data's y range. The darkMode prop recolours text on
 * its own, and every setting stays on the view until a later update changes it.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.graphics.Color
import app.chart.CombinedChartView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import app.chart.format.LabelArrayFormatter
import com.obrelia.markers.HFMarkerView
import chart.data.parser.CombinedDataParser
import com.github.mikephil.charting.utils.Utils
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import java.util.Locale

class PerformanceChartManager : SimpleViewManager<CombinedChartView>() {
    /**
     * Holds the last view created; createViewInstance overwrites it for each new view.
     */
    var chart: CombinedChartView? = null

    private val reactClass = "RNPerformanceChart"

    override fun getName(): String {
        return reactClass
    }

    // Pads the data range and rounds it to whole numbers, leaving extra room above (right axis) or below (left axis)
    private fun adjustAxisBounds(
        axis: YAxis,
        minValue: Float,
        maxValue: Float,
        isRightAxis: Boolean
    ) {
        var min = minValue
        var max = maxValue
        // Equal min and max get a wider 5% pad so the axis still has a span. Otherwise the pad is
        // 2%.
        val lowerPad = if (min == max) 0.95f else 0.98f
        val upperPad = if (min == max) 1.05f else 1.02f
        min *= lowerPad
        max *= upperPad
        // A negative minimum becomes 0, and a maximum of 0 or less becomes 1. Because of this, the
        // left-axis step below never takes the minimum under 0.
        min = if (min < 0) 0f else Math.floor(min.toDouble()).toFloat()
        max = if (max > 0) Math.ceil(max.toDouble()).toFloat() else 1f
        // Example for 10 and 50: padding gives 9.8 and 51, and rounding gives 9 and 51. The left
        // axis then lowers the minimum by ceil(0.18) = 1 to 8, while the right axis raises the
        // maximum by ceil(2.55) = 3 to 54. Equal values of 5 become 4 and 6 before this step.
        if (isRightAxis) {
            max += Math.ceil(max.toDouble() * 0.05).toFloat()
        } else {
            min -= Math.ceil(min.toDouble() * 0.02).toFloat()
        }
        axis.setAxisMinimum(min)
        axis.setAxisMaximum(max)
        // On every data update, granularity 1 replaces the left axis's initial 10 from
        // createViewInstance, which keeps labels on whole numbers.
        axis.granularity = 1f
        axis.granularityEnabled = true
    }

    @ReactProp(name = "darkMode")
    fun setDarkMode(chart: CombinedChartView, darkMode: Boolean) {
        // Recolours the text of the legend and all three axes, then redraws.
        if (darkMode) {
            chart.legend.textColor = Color.parseColor("#cccccc")
            chart.axisLeft.textColor = Color.parseColor("#cccccc")
            chart.axisRight.textColor = Color.parseColor("#cccccc")
            chart.xAxis.textColor = Color.parseColor("#cccccc")
        } else {
            chart.legend.textColor = Color.parseColor("#000000")
            chart.axisLeft.textColor = Color.parseColor("#000000")
            chart.axisRight.textColor = Color.parseColor("#000000")
            chart.xAxis.textColor = Color.parseColor("#000000")
        }
        chart.invalidate()
    }

    @ReactProp(name = "data")
    fun setData(chart: CombinedChartView, propMap: ReadableMap) {
        // The right axis is only ever turned on here. A later update without the flag leaves it
        // enabled, since only createViewInstance disables it.
        if (propMap.hasKey("rightLineData") && propMap.getBoolean("rightLineData")) {
            chart.axisRight.enabled = true
            chart.axisRight.drawLabels = true
        }

        if (propMap.hasKey("xAxisLabelCount") && !propMap.isNull("xAxisLabelCount")) {
            val xAxisLabelCount = propMap.getInt("xAxisLabelCount")
            // A count of 0 or less hides the x axis. A positive count is forced, so exactly that
            // many labels are spread evenly.
            chart.xAxis.enabled = xAxisLabelCount > 0
            chart.xAxis.setLabelCount(xAxisLabelCount, true)
        }

        if (propMap.hasKey("drawGridLinesEnabled") && !propMap.isNull("drawGridLinesEnabled")) {
            val drawGridLinesEnabled = propMap.getString("drawGridLinesEnabled")
            // Matching ignores case: "left", "right" or "both" turn on grid lines for those axes,
            // and any other string turns both off.
            val type = drawGridLinesEnabled?.lowercase(Locale.ROOT) ?: ""
            chart.axisLeft.drawGridLines = type == "left" || type == "both"
            chart.axisRight.drawGridLines = type == "right" || type == "both"
        }

        // Only the presence of this key matters, and its value is never read. It shows the x axis,
        // moves the legend to the bottom centre with a 10 dp offset and, when dates are given,
        // installs them as labels.
        if (propMap.hasKey("xAxisLabelFormat") && !propMap.isNull("xAxisLabelFormat")) {
            chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            chart.xAxis.enabled = true

            chart.legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            chart.legend.yOffset = Utils.convertDpToPixel(10f)

            if (propMap.hasKey("dates") && !propMap.isNull("dates")) {
                val datesRaw = propMap.getArray("dates")
                var dates = ArrayList<String>()
                // Null items in the array are skipped, so the label list can be shorter than the
                // array.
                for (i in 0 until (datesRaw?.size() ?: 0)) {
                    datesRaw?.getString(i)?.let { dates.add(it) }
                }

                // First and last label clipping is avoided only when there are more than 20 dates,
                // and the label count is forced to one per date.
                chart.xAxis.avoidFirstLastClipping = dates.size > 20
                chart.xAxis.setLabelCount(dates.size, true)
                chart.xAxis.valueFormatter = LabelArrayFormatter(dates.toTypedArray())
                // Stores the label list on the view as its tag, replacing any earlier tag.
                chart.setTag(mapOf("dates" to dates))
            }
        }

        // Replaces the generated legend with two fixed entries; another type resets it.
        if (propMap.getString("type") == "performance") {
            // These two entry colours are fixed here and do not come from the parsed data sets.
            chart.legend.customEntries = arrayOf(
                LegendEntry().apply {
                    label = "Gain"
                    formColor = Color.parseColor("#1e9b5c")
                },
                LegendEntry().apply {
                    label = "Average Gain"
                    formColor = Color.GRAY
                }
            )
            chart.legend.customEntriesEnabled = true
        } else {
            chart.legend.customEntriesEnabled = false
        }

        // Parsing comes after the axis and legend settings and before the bounds step, because
        // adjustAxisBounds reads the new data's per-axis y range.
        chart.setData(CombinedDataParser().parseCombinedData(chart, propMap))

        // If the chart holds no data, the left axis falls back to 0 and Float.MAX_VALUE as its
        // range inputs.
        adjustAxisBounds(
            chart.axisLeft,
            chart.data?.getYMin(YAxis.AxisDependency.LEFT) ?: 0f,
            chart.data?.getYMax(YAxis.AxisDependency.LEFT) ?: Float.MAX_VALUE,
            false
        )

        // Right-axis bounds are fitted only when this update sets the flag.
        if (propMap.hasKey("rightLineData") && propMap.getBoolean("rightLineData")) {
            adjustAxisBounds(
                chart.axisRight,
                chart.data?.getYMin(YAxis.AxisDependency.RIGHT) ?: 0f,
                chart.data?.getYMax(YAxis.AxisDependency.RIGHT) ?: Float.MAX_VALUE,
                true
            )
        }

        // Recomputes chart state from the new data and bounds before loading is cleared and the
        // view redrawn.
        chart.notifyDataSetChanged()
        chart.setIsLoading(false)
        chart.invalidate()
    }

    override fun createViewInstance(reactContext: ThemedReactContext): CombinedChartView {
        val chart = CombinedChartView(reactContext)

        this.chart = chart
        // The defaults set here are overridden piece by piece by data updates. The legend starts
        // at the top right until xAxisLabelFormat moves it.
        chart.drawValueAboveBar = false

        chart.fitScreen()
        chart.description.enabled = false

        chart.axisLeft.enabled = true
        chart.axisLeft.labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        chart.axisLeft.drawGridLines = false
        chart.axisLeft.gridColor = Color.LTGRAY
        // Grid colour and width are set even though grid lines start off, because the
        // drawGridLinesEnabled key can turn them on.
        chart.axisLeft.gridLineWidth = Utils.convertDpToPixel(0.75f)
        chart.axisLeft.axisLineColor = 0
        chart.axisLeft.granularity = 10f
        chart.axisLeft.granularityEnabled = true

        chart.axisRight.enabled = false
        chart.axisRight.drawLabels = true
        chart.axisRight.labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        chart.axisRight.drawGridLines = false
        chart.axisRight.axisLineColor = 0

        chart.xAxis.enabled = false
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Three labels are shown until xAxisLabelCount or dates change the count.
        chart.xAxis.setLabelCount(3)
        chart.xAxis.drawGridLines = false
        chart.xAxis.drawAxisLine = true

        chart.setAutoScaleMinMaxEnabled(true)

        chart.legend.enabled = true
        chart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        val marker = HFMarkerView(chart.context)
        marker.decimalDigits = 2
        marker.showAllDataSets = true
        marker.setChartView(chart)
        chart.setMarker(marker)

        return chart
    }
}
