package com.uxcam

import androidx.test.platform.app.InstrumentationRegistry
import app.session3.RunningState
import app.session3.SessionLifecycleManager
import app.session3.StoppedState
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * SDK debug log (job 20): a session writes its entries to UXCamDebugLog.log in its folder; when the next session
 * begins, the earlier session's log is uploaded as that session's "sdklogs" and deleted on the device.
 */
@RunWith(RobolectricTestRunner::class)
class SdkLogUploadTest {
    private val support = SessionSupport("known-key")

    @After
    fun stop() = support.stop()

    @Test
    fun theNextSessionUploadsTheDebugLog() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"known-key"}]""")
        support.awaitState { it is RunningState }
        val first = SessionLifecycleManager.instance!!.currentStatus()!!
        val log = File(support.app.filesDir, "UXCam/${first.localSessionId}/UXCamDebugLog.log")
        assertTrue(log.length() > 0)
        // To the background (the session stops) and back (a new session starts).
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnStart(support.activity)
        support.idle()
        instrumentation.callActivityOnPause(support.activity)
        instrumentation.callActivityOnStop(support.activity)
        support.awaitState { it is StoppedState }
        instrumentation.callActivityOnStart(support.activity)
        support.awaitState { it is RunningState && SessionLifecycleManager.instance!!.currentStatus()!!.localSessionId != first.localSessionId }
        val second = SessionLifecycleManager.instance!!.currentStatus()!!.backendSessionId
        support.awaitState { support.server.stored("$second/sdklogs.log") != null && !log.exists() }
        assertTrue(support.server.stored("$second/sdklogs.log")!!.readText().contains(first.backendSessionId!!))
        assertFalse(log.exists())
    }
}
