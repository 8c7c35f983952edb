package com.uxcam

import androidx.test.platform.app.InstrumentationRegistry
import app.session3.CancelledSessionStore
import app.session3.LogUploader
import app.session3.RunningState
import app.session3.SessionLifecycleManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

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

    /** An earlier cancel reported during another session's upload leaves that upload's file alone. */
    @Test
    fun reportingAnEarlierCancelKeepsTheFileBeingUploaded() {
        val backend = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            .apply { createContext("/") { it.sendResponseHeaders(200, -1); it.close() }; start() }
        val store = CancelledSessionStore(support.app)
        store.putString("verification_response_b-1", """{"data":{"cancelledSessionUrl":"http://127.0.0.1:${backend.address.port}/cancel"}}""")
        store.addCancelledSession(2, "b-1")
        val other = File(support.app.filesDir, "UXCam/local-2/data.zip").apply { parentFile!!.mkdirs(); writeText("data") }
        LogUploader().uploader.apply { context = support.app; file = other }.resumeSessions(store)
        support.awaitState { store.cancelledSessionIds.isEmpty() }
        backend.stop(0)
        assertTrue(other.exists())
    }
}
