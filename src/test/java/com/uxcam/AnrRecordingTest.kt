package com.uxcam

import android.os.Handler
import android.os.Looper
import app.session3.FileExtensions
import app.session3.RunningState
import app.session3.ServiceLocator
import app.session3.SessionLifecycleManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipFile

/**
 * ANR detection: the SDK's start starts the ANR watchdog; a main thread blocked past Android's ANR limit (5 s)
 * while a session records is kept in the session's timeline as an ANR, with how long it stalled.
 */
@RunWith(RobolectricTestRunner::class)
class AnrRecordingTest {
    private val support = SessionSupport("anr-key")

    @After
    fun stop() = support.stop()

    @Test
    fun aBlockedMainThreadIsRecordedAsAnAnr() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"anr-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        val timeline = ServiceLocator.getInstance().getSessionStorage()
        Handler(Looper.getMainLooper()).post { Thread.sleep(6000) }
        repeat(100) { if (timeline.stateFacts.isEmpty()) { support.idle(); Thread.sleep(50) } }

        ServiceLocator.getInstance().getSessionEventUploader().flush()
        val folder = FileExtensions.dataDirPath(SessionLifecycleManager.instance!!.currentStatus()!!.localSessionId)
        val data = ZipFile(File(folder, "data.zip")).use { zip ->
            JSONObject(zip.getInputStream(zip.getEntry("data.txt")).reader().readText())
        }
        val anr = data.getJSONArray("anrs").getJSONObject(0).getString("value")
        assertTrue(anr, anr.contains("AnrRecorded") && Regex("\"duration\":(\\d+)").find(anr)!!.groupValues[1].toLong() >= 5000)
    }
}
