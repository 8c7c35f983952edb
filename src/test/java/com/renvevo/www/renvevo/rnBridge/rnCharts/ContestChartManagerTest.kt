package com.renvevo.www.renvevo.rnBridge.rnCharts

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The contest chart's axis rules: whole-number steps above the largest value, one spare unit each side of x. */
@RunWith(RobolectricTestRunner::class)
class ContestChartManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val context = ThemedReactContext(ReactApplicationContext(app), app)

    private fun chartFor(values: List<Double>) = ContestChartManager().createView(context, Arguments.makeNativeMap(mapOf(
        "data" to mapOf("darkMode" to false, "intOnly" to true, "inverted" to true, "dates" to values.indices.map { "d$it" },
            "barData" to mapOf("dataSets" to listOf(mapOf("label" to "Rank", "values" to values)))))))!!

    @Test
    fun integerChartsStepAboveTheLargestValue() {
        // yMax 37: steps 1 and 2 give more than 10 labels, step 4 gives 10, so the axis is 0..40 with 11 labels.
        val chart = chartFor(listOf(3.0, 37.0))
        assertEquals(40f, chart.axisLeft.axisMaximum, 0f)
        assertEquals(11, chart.axisLeft.labelCount)
        assertTrue(chart.axisLeft.isForceLabelsEnabled)
        assertTrue(chart.axisLeft.isInverted)
        assertEquals(-1f, chart.xAxis.axisMinimum, 0f)
        assertEquals(2f, chart.xAxis.axisMaximum, 0f)
        assertEquals(2, chart.xAxis.labelCount)

        // A largest value right on the top label gets one more step: 40 at step 4 gives 0..44.
        assertEquals(44f, chartFor(listOf(40.0)).axisLeft.axisMaximum, 0f)
    }

    @Test
    fun darkModeColoursTheValuesOfEveryDataSet() {
        val chart = ContestChartManager().createView(context, Arguments.makeNativeMap(mapOf(
            "data" to mapOf("darkMode" to true, "intOnly" to false, "inverted" to false, "dates" to listOf("d0", "d1"),
                "barData" to mapOf("dataSets" to listOf(
                    mapOf("label" to "Rank", "values" to listOf(3.0, 5.0)),
                    mapOf("label" to "Best", "values" to listOf(1.0, 2.0))))))))!!
        assertEquals(listOf(0xffcccccc.toInt(), 0xffcccccc.toInt()), chart.data.dataSets.map { it.getValueTextColor(0) })
    }
}
