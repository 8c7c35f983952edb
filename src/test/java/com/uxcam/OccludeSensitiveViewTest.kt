/*
 * Lays out two white text views in a white frame on an activity and marks one with
 * UXCam.occludeSensitiveView. It then asks the occlusion pipeline to capture a frame of the
 * activity's windows. captureFrame runs on the Default dispatcher while the test thread keeps
 * idling the main looper, since the capture may wait on main-thread work. The first element of the
 * returned pair is the bitmap, and native graphics mode makes its pixels real and readable.
 */
package com.uxcam

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import app.occlusion.OcclusionManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import screenaction.tracking.WindowViewCollector

/** A view the app marks sensitive (UXCam.occludeSensitiveView) is painted over in a captured frame; its neighbour is not. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OccludeSensitiveViewTest {
    @Test
    fun aSensitiveViewIsMaskedInTheCapturedFrame() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val balance = TextView(activity).apply { text = "1,234.56"; setBackgroundColor(Color.WHITE) }
        val label = TextView(activity).apply { text = "Balance"; setBackgroundColor(Color.WHITE) }
        activity.setContentView(FrameLayout(activity).apply {
            setBackgroundColor(Color.WHITE)
            addView(label, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 120 })
            addView(balance, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 260 })
        })
        UXCam.occludeSensitiveView(balance)
        shadowOf(Looper.getMainLooper()).idle()

        val adapter = OcclusionManager.InstanceHolder.getInstance().getOcclusionPipeline(activity.applicationContext)
        val capture = CoroutineScope(Dispatchers.Default).async {
            adapter.captureFrame(activity, WindowViewCollector.collectWindowViews(activity), 0, 0, "Wallet", null, null, null, null, false, emptyList())
        }
        while (!capture.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        val bitmap = runBlocking { capture.await() }.first!!
        val at = IntArray(2).also { balance.getLocationInWindow(it) }
        val other = IntArray(2).also { label.getLocationInWindow(it) }
        // Pixels are sampled at each view's centre: its window location plus half of its 200 × 80
        // size, that is (+100, +40).
        assertEquals(Color.RED, bitmap.getPixel(at[0] + 100, at[1] + 40))
        // Only the sensitive view's centre is painted red; the label's centre keeps another
        // colour.
        assertNotEquals(Color.RED, bitmap.getPixel(other[0] + 100, other[1] + 40))
    }
}
