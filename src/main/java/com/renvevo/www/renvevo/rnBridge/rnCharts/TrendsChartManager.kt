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
        // Both charts are assigned in createViewInstance. Without them, the !! checks throw.
        val a1 = chart.lineChart
        val a2 = chart.barChart
        if (darkMode) {
            a1!!.legend.textColor = Color.parseColor("#cccccc")
            a2!!.legend.textColor = Color.parseColor("#cccccc")
            chart.lineChart!!.axisRight.textColor = Color.parseColor("#cccccc")
            a2.axisRight.textColor = Color.parseColor("#cccccc")
            a2.xAxis.textColor = Color.parseColor("#cccccc")
        } else {
            a1!!.legend.textColor = Color.parseColor("#000000")
            a2!!.legend.textColor = Color.parseColor("#000000")
            a2.axisRight.textColor = Color.parseColor("#000000")
            chart.lineChart!!.axisRight.textColor = Color.parseColor("#000000")
            a2.xAxis.textColor = Color.parseColor("#000000")
        }
        chart.lineChart!!.invalidate()
        chart.barChart!!.invalidate()
    }

    @ReactProp(name = "data")
    fun setData(chart: DualChartLayout, propMap: ReadableMap) {

        val labels = propMap.getArray("dates")
        // darkMode is read from inside the data map, separately from the "darkMode" prop, and must
        // be present.
        val darkMode = propMap.getBoolean("darkMode")

        // A missing "dates" array throws here. An empty one skips everything, so the old data
        // stays on screen.
        val componentsCount = labels!!.size()
        if (componentsCount > 0) {
            val lineParser = LineDataParser()
            val barParser = BarDataParser()
            val a1 = chart!!.lineChart
            val a2 = chart!!.barChart

            // Line data comes from "no_comm" and bar data from "comm". Both charts are indexed by
            // the same dates.
            a1?.setData(lineParser.parseData(a1, propMap.getMap("no_comm")))
            a1?.setVisibleXRangeMaximum(30f)

            // Lets always render new data
            a2?.setData(null)
            a2?.setData(barParser.parseData(a2, propMap.getMap("comm")))

            val formatter = LabelArrayFormatter(ChartValueParser.parseLabels(labels))
            a2?.xAxis?.valueFormatter = formatter
            a2?.refreshData()
            (a2!!.data as BarData).barWidth = 0.5f
            a2.setVisibleXRangeMaximum(30f)

            a2.data.setValueFormatter(CompactNumberFormatter())
            a2.axisRight.valueFormatter = CompactNumberFormatter()

            // Matches the 30-value visible window set on both charts. Zooming happens only past
            // this count.
            val visibleData = 30

            // fit the line chart's viewport to the whole screen again
            val matrix = a1!!.matrixBuffer
            val newPort = a1.viewPortHandler

            // Resets the line chart to zero translation and unit scale before any new zoom is
            // queued, so a previous zoom does not carry over.
            newPort.minScaleX = 1f
            newPort.minScaleY = 1f
            matrix.set(newPort.matrix)
            val matrixValues = newPort.matrixValues
            for (i in 0..8) {
                matrixValues[i] = 0f
            }
            matrix.getValues(matrixValues)
            matrixValues[Matrix.MTRANS_X] = 0f
            matrixValues[Matrix.MTRANS_Y] = 0f
            matrixValues[Matrix.MSCALE_X] = 1f
            matrixValues[Matrix.MSCALE_Y] = 1f
            matrix.setValues(matrixValues)
            newPort.refresh(matrix, a1, false)
            a1.calculateOffsets()
            a1.postInvalidate()

            val lim = (a1.data as LineData).entryCount
            if (lim > visibleData) {
                val x1 = lim.toFloat() - 1
                val scaleY = 1f
                // The zoom is centred on the last entry. For example, 100 entries give x1 = 99 and
                // scaleX = 100 / 30.
                val scaleX = lim.toFloat() / visibleData
                val y1 = 0f
                val axis = YAxis.AxisDependency.RIGHT

                val transformer = a1.getTransformer(axis)

                // The job comes from a shared pool and is queued on the chart with addViewportJob.
                val job = ZoomViewJob.pool.obtain() as ZoomViewJob
                job.xValue = x1
                job.yValue = y1
                job.scaleX = scaleX
                job.scaleY = scaleY
                job.viewPort = newPort
                job.transformer = transformer
                job.axis = axis
                job.chart = a1
                a1.addViewportJob(job)

                val max = (a1.data as LineData).xMax
                val min = (a1.data as LineData).xMin
                // A half-unit margin keeps the first and last entries off the edges. For example,
                // xMin 0 and xMax 99 give -0.5 to 99.5.
                a1.xAxis.setMaximum(max + 0.5f)
                a1.xAxis.setMinimum(min - 0.5f)

                // The bar chart gets the same bounds so the two charts line up.
                a2?.xAxis?.setMaximum(max + 0.5f)
                a2?.xAxis?.setMinimum(min - 0.5f)

                a1.refreshData()
                a1.invalidate()


                val valuesX = FloatArray(9)
                val valuesY = FloatArray(9)

                a1.viewPortHandler.matrix.getValues(valuesX)

                val newPort2 = a2.viewPortHandler
                val matrix2 = newPort2.matrix
                matrix2.getValues(valuesY)

                // Only the horizontal scale is copied, so the bar chart zooms like the line chart
                // while its other matrix entries stay as they were.
                valuesY[Matrix.MSCALE_X] = scaleX
                matrix2.setValues(valuesY)
                newPort2.refresh(matrix2, a2, true)

                val barDueMax = lim - 1
                val barRef = 0

                val axis1 = a2.axisRight.axisDependency
                val transValYMod = if (axis1 == YAxis.AxisDependency.LEFT) a2.axisLeft.mAxisRange else a2.axisRight.mAxisRange

                val barX = barDueMax.toFloat()
                // barY is half the axis range divided by the content scale. For example, a range
                // of 1000 at scale 1 gives 500.
                val barY = (barRef + transValYMod / newPort2.scaleY / 2f )

                val transformer1 = a2.getTransformer(axis1)

                val job1 = MoveViewJob.pool.obtain() as MoveViewJob
                job1.viewPort = newPort2
                job1.xValue = barX
                job1.yValue = barY
                job1.transformer = transformer1
                job1.chart = a2
                a2.addViewportJob(job1)

                val maxC = (a2.data as BarData).xMax
                // This overrides the bar maximum set above with the bar data's own xMax plus the
                // margin.
                a2.xAxis.setMaximum(maxC + 0.5f)
            }
            if (darkMode) {
                // Needs at least one bar data set. Only index 0 is recoloured.
                a2.data.getDataSetByIndex(0).setColor(Color.parseColor("#cccccc"))
            } else {
                a2.data.getDataSetByIndex(0).setColor(Color.parseColor("#000000"))
            }

            val count = 5
            // At most 5 x labels, fewer when there are fewer dates. For example, 3 dates give 3
            // labels.
            if (labels.size() < count) {
                a2.xAxis.setLabelCount(labels.size())
            } else {
                a2.xAxis.setLabelCount(count)
            }
            // A granularity of 1 keeps labels on whole x values, so each label maps to one date
            // index.
            a2.xAxis.granularity = 1f
            a2.xAxis.isGranularityEnabled = true

            a2.xAxis.isGranularityEnabled = true

            // Final refresh, then both loading flags are cleared once everything is configured.
            a1.refreshData()
            a1.invalidate()
            a1.setIsLoading(false)
            a2.refreshData()
            a2.invalidate()
            a2.setIsLoading(false)
        }
    }

    public override fun createViewInstance(reactContext: ThemedReactContext): DualChartLayout {
        val wrapper = DualChartLayout(reactContext)
        val inflater = reactContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.activity_trendschart, wrapper, true)

        // The layout must provide chart1 and chart2. The prop setters reach both charts through
        // these wrapper fields.
        val a1 = wrapper.findViewById<LineChart>(R.id.chart1)
        wrapper.lineChart = a1

        val a2 = wrapper.findViewById<BarChart>(R.id.chart2)
        wrapper.barChart = a2

        // main chart
        a1.isDoubleTapToZoomEnabled = false
        a1.setNoDataTextColor(Color.BLACK)
        a1.setAutoScaleMinMaxEnabled(true)
        a1.isScaleYEnabled = false
        a1.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        a1.legend.isWordWrapEnabled = true
        a1.description = null

        // The line chart hides its x labels. Dates are shown only on the bar chart's bottom axis.
        a1.xAxis.drawLabels = false
        a1.xAxis.drawGridLines = false

        a2.xAxis.position = XAxis.XAxisPosition.BOTTOM
        a2.xAxis.drawGridLines = false

        a1.axisLeft.setLabelCount(0)
        a1.axisLeft.drawLabels = false
        a1.axisLeft.drawGridLines = false

        a1.axisRight.drawGridLines = true
        a1.axisRight.setLabelCount(5)
        a1.axisRight.labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART

        val marker = HFMarkerView(a1!!.context)
        marker.setChartView(a1)
        a1.marker = marker

        // and also on the chart2
        a2.setAutoScaleMinMaxEnabled(true)
        a2.isDoubleTapToZoomEnabled = false
        a2.isScaleYEnabled = false

        a2.xAxis.position = XAxis.XAxisPosition.BOTTOM

        a1.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP

        a2.xAxis.drawGridLines = false
        a2.setNoDataTextColor(Color.BLACK)
        // and the chart2 y-components
        a2.axisLeft.setLabelCount(0)
        a2.axisLeft.drawGridLines = false

        a2.axisLeft.drawLabels = false
        a2.axisRight.drawLabels = true
        a2.axisRight.valueFormatter = CompactNumberFormatter()
        // Bar values are drawn from zero upward.
        a2.axisRight.setMinimum(0f)
        a2.axisRight.drawGridLines = true
        a2.axisRight.labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART

        a2.description = null

        // Listeners are registered in both directions, so gestures and selections on either chart
        // are mirrored to the other.
        a1.setOnChartGestureListener(SyncGestureListener(a1, a2))
        a2.setOnChartGestureListener(SyncGestureListener(a2, a1))
        a1.setOnChartValueSelectedListener(SyncHighlightListener(a2))
        a2.setOnChartValueSelectedListener(SyncHighlightListener(a1))

        // Setting max and min both to 30 fixes the right axes' width at 30, so both plot areas line up.
        a2.axisRight.maxWidth = 30f
        a2.axisRight.minWidth = 30f
        a1.axisRight.maxWidth = 30f
        a1.axisRight.minWidth = 30f
        return wrapper
    }
}
