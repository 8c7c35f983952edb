/*
 * Builds the world map view from a list of [country code, value] pairs and waits for the map image
 * and its bounds to load. It then checks the range legend and taps on the map. The load may finish
 * off the main thread, so the test alternates idling the main looper with real 20 ms sleeps, for
 * up to 100 rounds, until both are present. Taps are mapped from fractions of PhotoView's
 * displayRect into view coordinates, so they land on the same map spot however the image is
 * scaled.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import android.view.MotionEvent
import com.github.chrisbanes.photoview.PhotoView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import com.renvevo.www.renvevo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The world chart: the map loads, the range shows the largest value, and a tap on a country shows its value. */
@RunWith(RobolectricTestRunner::class)
class WorldChartManagerTest {
    @Test
    fun tappingACountryShowsItsValue() {
        val app = RuntimeEnvironment.getApplication()
        val context = ThemedReactContext(ReactApplicationContext(app), app)
        val props = Arguments.makeNativeMap(mapOf("data" to mapOf("countries" to listOf(listOf("CY", 5.0), listOf("DE", 12.0)))))

        val layout = WorldChartManager().createView(context, props)!!
        layout.measure(MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(260, MeasureSpec.EXACTLY))
        layout.layout(0, 0, 360, 260)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (layout.photoView.drawable != null && layout.bounds != null) break
            Thread.sleep(20)
        }
        assertNotNull(layout.photoView.drawable)
        assertEquals(View.VISIBLE, layout.findViewById<View>(R.id.range).visibility)
        // The top of the range is the largest value, 12 from DE, printed without a decimal.
        assertEquals("12", layout.findViewById<TextView>(R.id.top_range).text.toString())

        // The map is 360 x 180 (longitude + 180, 90 - latitude): Germany's block is around (190, 38).
        tap(layout.photoView, 190f / 360f, 38f / 180f)
        assertEquals("DE: 12", layout.valueText.text.toString())
        // The fraction (10/360, 170/180) lands near longitude -170, latitude -80, where neither CY
        // nor DE lies, so the text is cleared.
        tap(layout.photoView, 10f / 360f, 170f / 180f)
        assertEquals("", layout.valueText.text.toString())
    }

    /** A finger down and up at the given fractions of the shown map. */
    private fun tap(view: PhotoView, fx: Float, fy: Float) {
        val rect = view.displayRect
        val x = rect.left + fx * rect.width()
        val y = rect.top + fy * rect.height()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    }
}
