/*
 * Provides the React Native view "RNCampaignChart", a CombinedChartView with a gridded, labelled
 * left axis, a bottom x-axis and an HFMarkerView as its marker. setData turns the prop map into
 * CombinedData through CombinedDataParser and uses the dates array as x-axis labels. It also
 * colours every dataset's values for dark or light mode, while the darkMode prop separately
 * colours legend and axis text. Unlike the bar chart, the left axis always starts at 0 and
 * auto-scaling handles the rest. The chart field keeps only the most recently created view.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.graphics.Color
import com.github.mikephil.charting.data.CombinedData
import app.chart.CombinedChartView
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.DataSet
import app.chart.format.CompactNumberFormatter
import app.chart.format.LabelArrayFormatter
import props.ChartValueParser
import com.obrelia.markers.HFMarkerView
import chart.data.parser.CombinedDataParser
import com.github.mikephil.charting.utils.Utils

class CampaignChartManager : SimpleViewManager<CombinedChartView>() {

    private val reactClass = "RNCampaignChart"

    override fun getName(): String {
        return reactClass
    }

    /**
     * Replaced by each createViewInstance. The prop setters use their chart parameter, not this
     * field.
     */
    var chart: CombinedChartView? = null

    @ReactProp(name = "darkMode")
    fun setDarkMode(chart: CombinedChartView, darkMode: Boolean) {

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
    fun setData(chart: CombinedChartView, propMap: ReadableMap) {

        val darkMode = propMap.getBoolean("darkMode")
        // dates may be null here. It is only forced non-null further down.
        val dates = propMap.getArray("dates")

        chart.xAxis.valueFormatter = LabelArrayFormatter(ChartValueParser.parseLabels(dates))

        val chartData = CombinedDataParser().parseCombinedData(chart, propMap)
        chart.data = chartData

        chart.notifyDataSetChanged()
        chart.setIsLoading(false)
        // The left axis bottom is fixed at 0 whatever the data holds, and the top still follows
        // the data.
        chart.axisLeft.forceLabels = true
        chart.axisLeft.setAxisMinimum(0f)

        // This redraw happens before the label count and value colours below are set, so those
        // changes show at the next redraw.
        chart.invalidate()

        // Fewer than 8 dates gives one label per date, e.g. 5 dates give 5 labels. Eight or more
        // keep the count the x-axis already had. The !! throws if dates was absent.
        if (dates!!.size() < 8) {
            chart.xAxis.setLabelCount(dates.size())
        }
        chart.data.setValueFormatter(CompactNumberFormatter())

        // Every dataset of the combined data, e.g. a line set and a bar set, gets the same value
        // colour. The cast assumes each set is a DataSet.
        for (i in 0 until (chart.data as CombinedData).dataSets.size) {

            if (darkMode == true) {
                ((chart.data as CombinedData).getDataSetByIndex(i) as DataSet<*>).setValueTextColor(Color.parseColor("#cccccc"))
            } else {
                ((chart.data as CombinedData).getDataSetByIndex(i) as DataSet<*>).setValueTextColor(Color.parseColor("#000000"))
            }
        }
    }

    override fun createViewInstance(reactContext: ThemedReactContext): CombinedChartView {

        this.chart = CombinedChartView(reactContext)
        // Offsets are calculated on the empty chart before any axis settings are applied.
        this.chart!!.calculateOffsets()

        with(this.chart!!) {
            description.enabled = false

            axisLeft.enabled = true
            axisLeft.drawGridLines = true
            axisLeft.labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            axisLeft.drawLabels = true

            axisLeft.extraOffset = Utils.toPixels(0.25f)

            axisRight.drawLabels = false
            axisRight.drawGridLines = false
            axisRight.setLabelCount(0)
            axisRight.labelPosition = YAxis.YAxisLabelPosition.INSIDE_CHART

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // x-axis labels stay hidden here. setData only supplies their formatter and, for short
            // date lists, their count.
            xAxis.drawLabels = false

            // Lets the visible y range follow the entries on screen, with the left axis minimum
            // from setData still at 0.
            setAutoScaleMinMaxEnabled(true)

            legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM

            // The marker is built from the chart's context and bound to the chart before it is set
            // on that chart.
            val mv = HFMarkerView(chart!!.context)
            mv.setChartView(chart)
            chart!!.setMarker(mv)

        }

        return chart as CombinedChartView

    }


}
