/*
 * Exposes a pie chart to React Native under the name RNPieChart. createViewInstance builds and
 * styles each chart once, and the darkMode, data and title prop setters then restyle or refill the
 * view they are given. PieDataParser turns incoming data into chart data. The chart is then
 * refreshed, redrawn and taken out of its loading state.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.graphics.Color
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.renvevo.www.renvevo.obrelia.charts.PieChart
import com.obrelia.markers.HFMarkerView
import chart.data.parser.PieDataParser
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.utils.Utils

/**
 * This class implements RN bridge for the pie chart
 */
class PieChartManager : SimpleViewManager<PieChart?>() {

    private val reactClass = "RNPieChart"
    /**
     * Holds only the most recently created chart, since each createViewInstance call overwrites
     * it. The prop setters work on their own view parameter instead.
     */
    private var pieChart: PieChart? = null

    override fun getName(): String {
        return reactClass
    }

    @ReactProp(name = "darkMode")
    fun setDarkMode(pieChart: PieChart, darkMode: Boolean) {
        // The legend and the centre text switch together: light grey in dark mode, black
        // otherwise. invalidate makes the change show.
        if (darkMode) {
            pieChart.legend.textColor = Color.parseColor("#cccccc")
            pieChart.setCenterTextColor(Color.parseColor("#cccccc"))
        } else {
            pieChart.legend.textColor = Color.parseColor("#000000")
            pieChart.setCenterTextColor(Color.parseColor("#000000"))
        }
        pieChart.invalidate()
    }

    @ReactProp(name = "data")
    fun setData(pieChart: PieChart, propMap: ReadableMap?) {
        // The parser receives the chart as well as the map. The chart is refreshed and redrawn
        // before its loading state is cleared.
        pieChart.setData(PieDataParser().parseData(pieChart, propMap))
        pieChart.refreshData()
        pieChart.invalidate()
        pieChart.setIsLoading(false)
    }

    @ReactProp(name = "title")
    fun setTitle(pieChart: PieChart, title: String?) {
        // A title replaces the TOP 10 centre text set at creation.
        pieChart.centerText = title
        pieChart.invalidate()
    }

    public override fun createViewInstance(reactContext: ThemedReactContext): PieChart {
        pieChart = PieChart(reactContext)
        pieChart!!.setExtraLeftOffset(5f)
        pieChart!!.setExtraTopOffset(10f)
        pieChart!!.setExtraRightOffset(35f)
        pieChart!!.setExtraBottomOffset(5f)

        pieChart!!.description.isEnabled = false
        pieChart!!.setEntryLabelColor(Color.BLACK)
        pieChart!!.setDrawEntryLabels(false)
        pieChart!!.holeRadius = 30f

        pieChart!!.setHighlightPerTapEnabled(true)

        val legend = pieChart!!.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.xEntrySpace = 7f
        legend.xOffset = Utils.convertDpToPixel(0f)

        // This text shows until the title prop sets its own.
        pieChart!!.centerText = "TOP 10"

        pieChart!!.setHoleColor(Color.TRANSPARENT)
        val marker = HFMarkerView(pieChart!!.context)
        marker.setChartView(pieChart)
        pieChart!!.marker = marker

        return pieChart!!
    }
}
