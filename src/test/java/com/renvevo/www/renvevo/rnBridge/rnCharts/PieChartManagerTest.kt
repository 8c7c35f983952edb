/*
 * Drives the pie chart manager end to end under Robolectric. The props go through createView, and
 * the view is measured and laid out at 400 × 300. It is then given a highlight and drawn onto a
 * bitmap before its data, slice angles, legend, centre text and highlight are read. The draw pass
 * shows that the data renders with a highlight in place.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View.MeasureSpec
import org.robolectric.RuntimeEnvironment
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import com.github.mikephil.charting.highlight.Highlight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PieChartManagerTest {

    @Test
    fun rendersTheSlicesOfItsDataProp() {
        val app = RuntimeEnvironment.getApplication()
        val context = ThemedReactContext(ReactApplicationContext(app), app)
        // The values mix an object with a label and a marker, a null and a bare number. Only two
        // colours are given, one for each surviving slice.
        val props = Arguments.makeNativeMap(mapOf(
            "title" to "Volume",
            "darkMode" to true,
            "data" to mapOf("dataSets" to listOf(mapOf(
                "label" to "Symbols",
                "values" to listOf(mapOf("value" to 30.0, "label" to "EURUSD", "marker" to "30 lots"), null, 10.0),
                "config" to mapOf("colors" to listOf(0xff2196f3.toInt(), 0xffff9800.toInt()))))),
        ))

        val chart = PieChartManager().createView(context, props)!!
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 300)
        // Highlight x 0 selects the first slice, with y 30 and data set 0. The highlighted-size
        // assert below shows the highlight was kept.
        chart.highlightValue(Highlight(0f, 30f, 0))
        chart.draw(Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)))

        // The null value is skipped; the number becomes an unlabelled slice; angles follow the values 3:1.
        val set = chart.data.dataSet
        assertEquals(listOf(30f, 10f), set.values.map { it.value })
        // 30 / 40 × 360 = 270 and 10 / 40 × 360 = 90.
        assertEquals(listOf(270f, 90f), chart.drawAngles.toList())
        assertEquals(listOf("EURUSD", null), chart.legend.entries.map { it.label })
        assertEquals(listOf(0xff2196f3.toInt(), 0xffff9800.toInt()), chart.legend.entries.map { it.formColor })
        assertEquals("Volume", chart.centerText)
        assertEquals(1, chart.highlighted.size)
        assertFalse(chart.isLoading)
    }
}
