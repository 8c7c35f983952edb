package com.uxcam

import app.session3.FileExtensions
import app.session3.RunningState
import app.session3.ServiceLocator
import app.session3.SessionLifecycleManager
import app.session3.SessionRecovery
import app.session3.recorder
import app.session3.stopSession
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipFile

/**
 * Crash handling: the SDK's start installs its exception handler; an uncaught exception while a session records
 * leaves the session's timeline in its data file and the crash report in its recovery journal. After the session
 * ended (here as the app's background stop ends it, where a crash ends the process), the next start re-packs the
 * session for upload with the report as its crash log and clears the journal.
 */
@RunWith(RobolectricTestRunner::class)
class CrashRecoveryTest {
    private val support = SessionSupport("crash-key")

    @After
    fun stop() = support.stop()

    @Test
    fun aCrashedSessionIsRecoveredByTheNextStart() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"crash-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        val status = SessionLifecycleManager.instance!!.currentStatus()!!
        val folder = File(FileExtensions.sessionDirectoryPath(status.localSessionId))

        Thread { throw IllegalStateException("order book overflow") }.apply { start(); join() }
        val journal = SessionRecovery.loadRecoveryInfo(folder)?.crashReport.toString()
        assertTrue(journal, journal.contains("order book overflow"))

        // The stop runs off the main thread, as the app's stop does (the video's capture job finishes on the main looper).
        val stopping = Thread { runBlocking { ServiceLocator.getInstance().getScreenActionRecorder().recorder.stopSession(false, "", true) } }
        stopping.start()
        while (stopping.isAlive) { support.idle(); Thread.sleep(25) }
        UXCam.startNewSession()
        support.awaitState { it is RunningState && it.sessionId != status.localSessionId }
        var crashLog: String? = null
        for (i in 0 until 200) {
            // The re-packed data file, in the folder or (once uploaded) at the stand-in server.
            val data = File(folder, "data.zip").takeIf { it.isFile } ?: support.server.stored("${status.backendSessionId}/data.zip")
            crashLog = data?.let { runCatching { ZipFile(it).use { z -> JSONObject(z.getInputStream(z.getEntry("data.txt")).reader().readText()) } }.getOrNull() }
                ?.optString("crashLog")?.takeIf { it.isNotEmpty() }
            if (crashLog != null && !File(folder, "session_recovery.json").exists()) break
            support.idle()
            Thread.sleep(50)
        }
        assertTrue("$crashLog", crashLog!!.contains("order book overflow"))
    }
}
