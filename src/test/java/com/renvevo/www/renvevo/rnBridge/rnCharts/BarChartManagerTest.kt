/*
 * BarChartManager creates a bar chart view from a props map shaped as JS sends it. The test
 * measures and lays out that view at 400 by 300, then draws it into a bitmap so its axes,
 * formatters and data set are filled in. It then reads back the axis bounds, the date labels, the
 * value labels, the value colour, the legend and the loading flag.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View.MeasureSpec
import org.robolectric.RuntimeEnvironment
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarChartManagerTest {

    @Test
    fun barsTakeTheDataPropWithDateLabelsAndAxisBounds() {
        val app = RuntimeEnvironment.getApplication()
        val context = ThemedReactContext(ReactApplicationContext(app), app)
        // The first value, 1500, lies above max 150, so an axis maximum of 150 can only come from
        // the props, not from the data.
        val props = Arguments.makeNativeMap(mapOf(
            "showLegend" to false,
            "data" to mapOf(
                "min" to 0.0, "max" to 150.0, "darkMode" to true,
                "dates" to listOf("Mon", "Tue", "Wed"),
                "dataSets" to listOf(mapOf("label" to "Deposits", "values" to listOf(1500.0, 20.0, 0.0)))),
        ))

        val chart = BarChartManager().createView(context, props)!!
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 300)
        // Drawing into an off-screen bitmap runs the same rendering path as drawing on screen.
        chart.draw(Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)))

        // min 0 pins the left axis to [0, max]; each date labels its bar index; values print compact.
        assertEquals(0f, chart.axisLeft.axisMinimum)
        assertEquals(150f, chart.axisLeft.axisMaximum)
        assertEquals("Tue", chart.xAxis.valueFormatter.getFormattedValue(1f))
        val set = chart.data.getDataSetByIndex(0)
        // 1500 prints as 1.5k, 20 prints as 20, and the zero value gets an empty label.
        assertEquals(listOf("1.5k", "20", ""), set.values.map { set.valueFormatter.getPointLabel(it) })
        // With darkMode true in the props, the value text is light grey.
        assertEquals(0xffcccccc.toInt(), set.getValueTextColor(0))
        assertFalse(chart.legend.isEnabled)
        // The chart must have left its loading state once data was applied and drawn.
        assertFalse(chart.isLoading)
    }
}
