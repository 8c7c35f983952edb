/*
 * Exposes a combined line and bar chart to React Native as RNTrendsChart. createViewInstance
 * inflates both charts into a DualChartLayout, styles them and links them with listeners so each
 * chart's gestures and highlights reach the other. The data prop fills the line chart from the
 * no_comm map and the bar chart from the comm map, and labels the bar x axis with the dates. Above
 * 30 entries it also zooms both charts and moves them to the last entry. The darkMode prop
 * recolours legends and axis text on both charts.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.view.LayoutInflater
import app.chart.DualChartLayout
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.obrelia.charts.BarChart
import com.renvevo.www.renvevo.obrelia.charts.LineChart
import app.chart.format.CompactNumberFormatter
import app.chart.format.LabelArrayFormatter
import com.obrelia.listener.SyncHighlightListener
import com.obrelia.listener.SyncGestureListener
import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.jobs.ZoomViewJob
import com.obrelia.markers.HFMarkerView
import chart.data.parser.BarDataParser
import chart.data.parser.LineDataParser
import props.ChartValueParser
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis

/**
 * This class implements RN bridge for the trends chart
 */
class TrendsChartManager : SimpleViewManager<DualChartLayout?>() {

    private val reactClass = "RNTrendsChart"

    override fun getName(): String {
        return reactClass
    }

    @ReactProp(name = "darkMode")
    fun setDarkMode(chart: DualChartLayout, darkMode: Boolean) {
        // Both charts must already be set on the layout by createViewInstance, or the !! calls
        // throw.
        val lineChart = chart.lineChart
        val barChart = chart.barChart
        // Only the bar chart's x axis is recoloured, because the line chart's x labels are turned
        // off at creation.
        if (darkMode) {
            lineChart!!.legend.textColor = Color.parseColor("#cccccc")
            barChart!!.legend.textColor = Color.parseColor("#cccccc")
            chart.lineChart!!.axisRight.textColor = Color.parseColor("#cccccc")
            barChart.axisRight.textColor = Color.parseColor("#cccccc")
            barChart.xAxis.textColor = Color.parseColor("#cccccc")
        } else {
            lineChart!!.legend.textColor = Color.parseColor("#000000")
            barChart!!.legend.textColor = Color.parseColor("#000000")
            barChart.axisRight.textColor = Color.parseColor("#000000")
            chart.lineChart!!.axisRight.textColor = Color.parseColor("#000000")
            barChart.xAxis.textColor = Color.parseColor("#000000")
        }
        chart.lineChart!!.invalidate()
        chart.barChart!!.invalidate()
    }

    @ReactProp(name = "data")
    fun setData(chart: DualChartLayout, propMap: ReadableMap) {

        val labels = propMap.getArray("dates")
        // This darkMode flag comes from the data map and only picks the bar data set colour below.
        // The separate darkMode prop handles legends and axes.
        val darkMode = propMap.getBoolean("darkMode")

        // The dates array must be present. With zero dates nothing is changed.
        val componentsCount = labels!!.size()
        if (componentsCount > 0) {
            val lineParser = LineDataParser()
            val barParser = BarDataParser()
            val lineChart = chart!!.lineChart
            val barChart = chart!!.barChart

            lineChart?.setData(lineParser.parseData(lineChart, propMap.getMap("no_comm")))
            // Limits the line chart to 30 visible x units. The bar chart gets the same limit
            // below.
            lineChart?.setVisibleXRangeMaximum(30f)

            // Lets always render new data
            barChart?.setData(null)
            barChart?.setData(barParser.parseData(barChart, propMap.getMap("comm")))

            // The line chart's x labels are hidden, so this row of dates on the bar chart serves
            // both charts.
            val formatter = LabelArrayFormatter(ChartValueParser.parseLabels(labels))
            barChart?.xAxis?.valueFormatter = formatter
            barChart?.refreshData()
            (barChart!!.data as BarData).barWidth = 0.5f
            barChart.setVisibleXRangeMaximum(30f)

            barChart.data.setValueFormatter(CompactNumberFormatter())
            barChart.axisRight.valueFormatter = CompactNumberFormatter()

            val visibleData = 30

            // fit the line chart's viewport to the whole screen again
            val matrix = lineChart!!.matrixBuffer
            val newPort = lineChart.viewPortHandler

            // Resetting the minimum scales, and then the matrix's translation to 0 and scale to 1,
            // undoes any earlier zoom or pan. The zoom job below therefore starts from scale 1
            // instead of building on a previous data set.
            newPort.minScaleX = 1f
            newPort.minScaleY = 1f
            matrix.set(newPort.matrix)
            val matrixValues = newPort.matrixValues
            // All nine cells are cleared. getValues then refills them from the viewport copy
            // before the scale and translation cells are overwritten.
            for (i in 0..8) {
                matrixValues[i] = 0f
            }
            matrix.getValues(matrixValues)
            matrixValues[Matrix.MTRANS_X] = 0f
            matrixValues[Matrix.MTRANS_Y] = 0f
            matrixValues[Matrix.MSCALE_X] = 1f
            matrixValues[Matrix.MSCALE_Y] = 1f
            matrix.setValues(matrixValues)
            // The false flag applies the matrix without redrawing. Offsets are recalculated and a
            // redraw is posted right after.
            newPort.refresh(matrix, lineChart, false)
            lineChart.calculateOffsets()
            lineChart.postInvalidate()

            // The line data's entry count, not the number of dates, decides whether to zoom and
            // where the last entry lies.
            val lim = (lineChart.data as LineData).entryCount
            if (lim > visibleData) {
                val x1 = lim.toFloat() - 1
                val scaleY = 1f
                // The zoom is centred on the last entry. For example, 100 entries give x1 = 99 and
                // scaleX = 100 / 30.
                val scaleX = lim.toFloat() / visibleData
                val y1 = 0f
                val axis = YAxis.AxisDependency.RIGHT

                val transformer = lineChart.getTransformer(axis)

                val job = ZoomViewJob.pool.obtain() as ZoomViewJob
                job.xValue = x1
                job.yValue = y1
                job.scaleX = scaleX
                job.scaleY = scaleY
                job.viewPort = newPort
                job.transformer = transformer
                job.axis = axis
                job.chart = lineChart
                // addViewportJob defers the zoom until the chart's viewport can apply it instead
                // of running it immediately.
                lineChart.addViewportJob(job)

                val max = (lineChart.data as LineData).xMax
                val min = (lineChart.data as LineData).xMin
                // The x range is padded by half a unit on each side, so entries at x 0 to 99 give
                // an axis from -0.5 to 99.5. The bar chart gets the same range so both plots line
                // up.
                lineChart.xAxis.setMaximum(max + 0.5f)
                lineChart.xAxis.setMinimum(min - 0.5f)

                barChart?.xAxis?.setMaximum(max + 0.5f)
                barChart?.xAxis?.setMinimum(min - 0.5f)

                lineChart.refreshData()
                lineChart.invalidate()


                val valuesX = FloatArray(9)
                val valuesY = FloatArray(9)

                lineChart.viewPortHandler.matrix.getValues(valuesX)

                // The bar chart is not zoomed by a job. Its matrix's x scale is set directly to
                // the same scaleX, and the true flag makes refresh redraw it.
                val newPort2 = barChart.viewPortHandler
                val matrix2 = newPort2.matrix
                matrix2.getValues(valuesY)

                valuesY[Matrix.MSCALE_X] = scaleX
                matrix2.setValues(valuesY)
                newPort2.refresh(matrix2, barChart, true)

                // The move job centres the bar viewport on the last line entry, x = lim - 1.
                val barDueMax = lim - 1
                val barRef = 0

                val axis1 = barChart.axisRight.axisDependency
                // axis1 is the right axis's own dependency, so this picks the right axis range.
                val transValYMod = if (axis1 == YAxis.AxisDependency.LEFT) barChart.axisLeft.mAxisRange else barChart.axisRight.mAxisRange

                val barX = barDueMax.toFloat()
                // Half the visible y range above 0. For example, a range of 1000 at y scale 1
                // gives 500.
                val barY = (barRef + transValYMod / newPort2.scaleY / 2f )

                val transformer1 = barChart.getTransformer(axis1)

                val job1 = MoveViewJob.pool.obtain() as MoveViewJob
                job1.viewPort = newPort2
                job1.xValue = barX
                job1.yValue = barY
                job1.transformer = transformer1
                job1.chart = barChart
                barChart.addViewportJob(job1)

                val maxC = (barChart.data as BarData).xMax
                // The bar axis maximum is reset from the bar data's own xMax, replacing the
                // line-based value set above.
                barChart.xAxis.setMaximum(maxC + 0.5f)
            }
            // Only data set 0 is recoloured, so the comm data must hold at least one data set.
            if (darkMode) {
                barChart.data.getDataSetByIndex(0).setColor(Color.parseColor("#cccccc"))
            } else {
                barChart.data.getDataSetByIndex(0).setColor(Color.parseColor("#000000"))
            }

            val count = 5
            // At most five x labels are drawn: 3 dates give 3 labels, and 12 dates give 5.
            if (labels.size() < count) {
                barChart.xAxis.setLabelCount(labels.size())
            } else {
                barChart.xAxis.setLabelCount(count)
            }
            // Granularity 1 keeps labels at whole x steps, so zooming does not place labels
            // between two dates.
            barChart.xAxis.granularity = 1f
            barChart.xAxis.isGranularityEnabled = true

            barChart.xAxis.isGranularityEnabled = true

            // Both charts are refreshed and redrawn last, then taken out of their loading state.
            lineChart.refreshData()
            lineChart.invalidate()
            lineChart.setIsLoading(false)
            barChart.refreshData()
            barChart.invalidate()
            barChart.setIsLoading(false)
        }
    }

    public override fun createViewInstance(reactContext: ThemedReactContext): DualChartLayout {
        val wrapper = DualChartLayout(reactContext)
        val inflater = reactContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The inflated layout must contain chart1 as the line chart and chart2 as the bar chart.
        inflater.inflate(R.layout.activity_trendschart, wrapper, true)

        val lineChart = wrapper.findViewById<LineChart>(R.id.chart1)
        wrapper.lineChart = lineChart

        val barChart = wrapper.findViewById<BarChart>(R.id.chart2)
        wrapper.barChart = barChart

        // main chart
        lineChart.isDoubleTapToZoomEnabled = false
        lineChart.setNoDataTextColor(Color.BLACK)
        lineChart.setAutoScaleMinMaxEnabled(true)
        // Y scaling is off on both charts and min/max auto-scale is on. Pinch zoom therefore
        // changes only the x range, and the y axis fits the visible data.
        lineChart.isScaleYEnabled = false
        lineChart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        lineChart.legend.isWordWrapEnabled = true
        lineChart.description = null

        lineChart.xAxis.drawLabels = false
        lineChart.xAxis.drawGridLines = false

        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        barChart.xAxis.drawGridLines = false

        // The left axes of both charts hide labels and grid lines, leaving the right axes to carry
        // the y values.
        lineChart.axisLeft.setLabelCount(0)
        lineChart.axisLeft.drawLabels = false
        lineChart.axisLeft.drawGridLines = false

        lineChart.axisRight.drawGridLines = true
        lineChart.axisRight.setLabelCount(5)
        lineChart.axisRight.labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART

        val marker = HFMarkerView(lineChart!!.context)
        marker.setChartView(lineChart)
        lineChart.marker = marker

        // and also on the chart2
        barChart.setAutoScaleMinMaxEnabled(true)
        barChart.isDoubleTapToZoomEnabled = false
        barChart.isScaleYEnabled = false

        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        lineChart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP

        barChart.xAxis.drawGridLines = false
        barChart.setNoDataTextColor(Color.BLACK)
        // and the chart2 y-components
        barChart.axisLeft.setLabelCount(0)
        barChart.axisLeft.drawGridLines = false

        barChart.axisLeft.drawLabels = false
        barChart.axisRight.drawLabels = true
        barChart.axisRight.valueFormatter = CompactNumberFormatter()
        // Bars are measured from a fixed 0, which the move job in setData also uses as its
        // vertical reference.
        barChart.axisRight.setMinimum(0f)
        barChart.axisRight.drawGridLines = true
        barChart.axisRight.labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART

        barChart.description = null

        // Each chart gets a gesture listener naming itself first and the other chart second, and a
        // highlight listener that targets the other chart, so the pairing runs both ways.
        lineChart.setOnChartGestureListener(SyncGestureListener(lineChart, barChart))
        barChart.setOnChartGestureListener(SyncGestureListener(barChart, lineChart))
        lineChart.setOnChartValueSelectedListener(SyncHighlightListener(barChart))
        barChart.setOnChartValueSelectedListener(SyncHighlightListener(lineChart))

        // Setting max and min both to 30 fixes the right axes' width at 30, so both plot areas line up.
        barChart.axisRight.maxWidth = 30f
        barChart.axisRight.minWidth = 30f
        lineChart.axisRight.maxWidth = 30f
        lineChart.axisRight.minWidth = 30f
        return wrapper
    }
}
