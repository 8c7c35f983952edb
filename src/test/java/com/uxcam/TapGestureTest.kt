package com.uxcam

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.session3.FileExtensions
import app.session3.RunningState
import app.session3.ServiceLocator
import app.session3.SessionLifecycleManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile

/**
 * Gestures: a finger's tap on the app's screen during a running session is recorded as a gesture of its timeline, which
 * the session's data file lists with its position.
 */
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
        // Only the taps (type 0): the session's orientation report (type 10) comes from a real-time timer.
        val taps = { timeline.sessionFacts.filter { it.snapshot?.type == 0 } }
        val before = taps().size
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, 40f, 30f, 0))
        }
        // A single tap is confirmed once the detector's double-tap timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(before + 1, taps().size)
        ServiceLocator.getInstance().getSessionEventUploader().flush()
        val folder = FileExtensions.dataDirPath(SessionLifecycleManager.instance!!.currentStatus()!!.localSessionId)
        val data = ZipFile(File(folder, "data.zip")).use { zip ->
            JSONObject(zip.getInputStream(zip.getEntry("data.txt")).reader().readText())
        }
        val tap = data.getJSONArray("gestures").getJSONObject(timeline.sessionFacts.indexOf(taps().last())).getString("value")
        assertTrue(tap, tap.contains("rawX=40, rawY=30"))
    }
}
