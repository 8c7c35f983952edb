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

/**
 * Rage taps: taps that follow one another within the rage window and radius (3 taps, 0.5 s, 50 px by default) form a run;
 * when a tap elsewhere ends a run of three, each of its taps is flagged as rage and a "rageTap" event is recorded; a run
 * of two is not.
 */
@RunWith(RobolectricTestRunner::class)
class RageTapTest {
    private val support = SessionSupport("rage-key")

    @After
    fun stop() = support.stop()

    private fun tap(x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            support.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, action, x, y, 0))
        }
        // Each tap is confirmed as a single tap once the double-tap timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
    }

    @Test
    fun threeNearbyQuickTapsAreARageTapTwoAreNot() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"rage-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        val timeline = ServiceLocator.getInstance().getSessionStorage()

        tap(100f, 100f); tap(110f, 105f)
        tap(300f, 400f); tap(305f, 400f); tap(300f, 410f)
        tap(40f, 30f)
        // Only the taps (type 0): the session's orientation report (type 10) comes from a real-time timer.
        val taps = timeline.sessionFacts.filter { it.snapshot?.type == 0 }
        assertEquals(6, taps.size)
        val rageIds = taps.subList(2, 5).map { it.id }
        assertEquals(rageIds, timeline.logFacts.map { it.recordId })
        assertEquals(listOf("rageTap"), timeline.viewFacts.map { it.name })
    }
}
