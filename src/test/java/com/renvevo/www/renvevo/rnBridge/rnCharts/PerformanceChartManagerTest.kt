/*
 * Builds performance line charts through the manager's createView from a React props map and
 * checks the axis bounds, grid lines and legend the manager derives. The line helper makes a
 * two-point series (50 and 100) bound to the named axis side, so every bound can be traced from
 * the same numbers. The first chart has a series on each side and sets rightLineData; the second
 * has only a left series and no rightLineData.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The performance chart's rules: padded whole-number bounds per axis, the right axis only with rightLineData. */
@RunWith(RobolectricTestRunner::class)
class PerformanceChartManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val context = ThemedReactContext(ReactApplicationContext(app), app)

    private fun line(label: String, side: String) =
        mapOf("label" to label, "values" to listOf(50.0, 100.0), "config" to mapOf("axisDependency" to side))

    @Test
    fun axesArePaddedFromTheData() {
        // drawGridLinesEnabled "Right" puts grid lines on the right axis alone, as the asserts
        // below show. The legend names the right-side set "Average Gain", not by its own label
        // "Average".
        val chart = PerformanceChartManager().createView(context, Arguments.makeNativeMap(mapOf("data" to mapOf(
            "type" to "performance", "rightLineData" to true, "drawGridLinesEnabled" to "Right",
            "lineData" to mapOf("dataSets" to listOf(line("Gain", "LEFT"), line("Average", "RIGHT")))))))!!

        // 50..100 pads to 49..102; the left axis takes 2% more room below (48), the right 5% more above (108).
        assertEquals(48f, chart.axisLeft.axisMinimum, 0f)
        assertEquals(102f, chart.axisLeft.axisMaximum, 0f)
        assertEquals(49f, chart.axisRight.axisMinimum, 0f)
        assertEquals(108f, chart.axisRight.axisMaximum, 0f)
        assertTrue(chart.axisRight.isEnabled)
        assertTrue(chart.axisRight.isDrawGridLinesEnabled)
        assertFalse(chart.axisLeft.isDrawGridLinesEnabled)
        assertEquals(listOf("Gain", "Average Gain"), chart.legend.entries.map { it.label })

        // Without rightLineData the right axis stays hidden and unbounded by the data.
        val plain = PerformanceChartManager().createView(context, Arguments.makeNativeMap(mapOf("data" to mapOf(
            "lineData" to mapOf("dataSets" to listOf(line("Gain", "LEFT")))))))!!
        // Both checks are needed: a hidden axis could still carry bounds derived from the data,
        // and isAxisMinCustom would reveal them.
        assertFalse(plain.axisRight.isEnabled)
        assertFalse(plain.axisRight.isAxisMinCustom)
    }
}
