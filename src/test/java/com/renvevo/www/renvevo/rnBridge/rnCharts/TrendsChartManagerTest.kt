package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.view.View.MeasureSpec
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trends chart: more than 30 days zoom both charts in on the latest days, the bar chart kept in step with the line chart. */
@RunWith(RobolectricTestRunner::class)
class TrendsChartManagerTest {
    @Test
    fun longHistoriesOpenZoomedOnTheLatestDays() {
        val app = RuntimeEnvironment.getApplication()
        val context = ThemedReactContext(ReactApplicationContext(app), app)
        val days = 100
        val series = { label: String -> mapOf("dataSets" to listOf(mapOf("label" to label, "values" to (1..days).map { it * 1000.0 }))) }
        val props = Arguments.makeNativeMap(mapOf("data" to mapOf(
            "dates" to (1..days).map { "d$it" }, "darkMode" to false, "no_comm" to series("Trades"), "comm" to series("Commission"))))

        val layout = TrendsChartManager().createView(context, props)!!
        layout.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY))
        layout.layout(0, 0, 400, 600)

        val line = layout.lineChart
        val bars = layout.barChart
        // 100 entries: the line chart zooms by 100 / 30 (30 days shown), as the bar chart's 30-day window;
        // both end at the last day (x axis -0.5 .. 99.5).
        assertEquals(100f / 30f, line.viewPortHandler.scaleX, 0.001f)
        assertEquals(30f, line.visibleXRange, 0.5f)
        assertEquals(99.5f, line.highestVisibleX, 0.5f)
        assertEquals(30f, bars.visibleXRange, 0.5f)
        assertEquals(99.5f, bars.highestVisibleX, 0.5f)
        assertEquals(-0.5f, bars.xAxis.axisMinimum, 0f)
        assertEquals(5, bars.xAxis.labelCount)
        assertEquals("d100", bars.xAxis.valueFormatter.getFormattedValue(99f))
        assertEquals("100k", bars.data.getDataSetByIndex(0).valueFormatter.getFormattedValue(100000f))
        assertFalse(line.isLoading || bars.isLoading)
    }
}
