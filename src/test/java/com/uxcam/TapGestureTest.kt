package com.uxcam

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.session3.RunningState
import app.session3.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Gestures: a finger's tap on the app's screen during a running session is recorded as a gesture of its timeline. */
@RunWith(RobolectricTestRunner::class)
class TapGestureTest {
    private val support = SessionSupport("tap-key")

    @After
    fun stop() = support.stop()

    @Test
    fun aTapIsRecordedAsAGesture() {
        val activity = support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"tap-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        val timeline = ServiceLocator.getInstance().getSessionStorage()
        val before = timeline.sessionFacts.size
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, 40f, 30f, 0))
        }
        // A single tap is confirmed once the detector's double-tap timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(before + 1, timeline.sessionFacts.size)
        val tap = timeline.sessionFacts.last().snapshot!!
        assertEquals(40 to 30, tap.rawX to tap.rawY)
    }
}
