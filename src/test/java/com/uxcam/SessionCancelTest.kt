package com.uxcam

import androidx.test.platform.app.InstrumentationRegistry
import app.session3.RunningState
import app.session3.SessionLifecycleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Session cancel (job 16): UXCam.cancelCurrentSession stops the running session without upload and reports it to the
 * cancelledSessionUrl of its verify answer; the next upload pass (the app back in the foreground) purges its files but the debug log.
 */
@RunWith(RobolectricTestRunner::class)
class SessionCancelTest {
    private val support = SessionSupport("known-key")

    @After
    fun stop() = support.stop()

    @Test
    fun aCancelledSessionIsReportedAndPurged() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"known-key"}]""")
        support.awaitState { it is RunningState }
        val status = SessionLifecycleManager.instance!!.currentStatus()!!
        val folder = File(support.app.filesDir, "UXCam/${status.localSessionId}")
        UXCam.cancelCurrentSession()
        support.awaitState { support.server.cancelledSessions().isNotEmpty() }
        assertEquals(listOf(status.backendSessionId), support.server.cancelledSessions())
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(support.activity)
        // The debug log alone stays: the next session uploads it (SdkLogUploadTest).
        support.awaitState { folder.list()?.toList() == listOf("UXCamDebugLog.log") }
        assertEquals(listOf("UXCamDebugLog.log"), folder.list()?.toList())
    }
}
