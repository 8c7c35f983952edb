package com.uxcam

import androidx.test.platform.app.InstrumentationRegistry
import app.session3.RunningState
import app.session3.SessionLifecycleManager
import app.session3.StoppedState
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Session upload (jobs 13-14): when the app goes to the background, the running session stops, its upload is scheduled
 * through WorkManager, its data file is posted to the S3 form the verify answer named and then deleted on the device.
 */
@RunWith(RobolectricTestRunner::class)
class SessionUploadTest {
    private val support = SessionSupport("known-key")

    @After
    fun stop() = support.stop()

    @Test
    fun aSessionStoppedInTheBackgroundIsUploadedAndRemoved() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"known-key"}]""")
        support.awaitState { it is RunningState }
        val status = SessionLifecycleManager.instance!!.currentStatus()!!
        val folder = File(support.app.filesDir, "UXCam/${status.localSessionId}")
        // The foreground tracker counts the activity's starts from the SDK's start on: back to the app, then away.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnStart(support.activity)
        support.idle()
        instrumentation.callActivityOnPause(support.activity)
        instrumentation.callActivityOnStop(support.activity)
        support.awaitState { it is StoppedState && support.server.stored("${status.backendSessionId}/data.zip") != null && !File(folder, "data.zip").exists() }
        assertNotNull(support.server.stored("${status.backendSessionId}/data.zip"))
        assertFalse(File(folder, "data.zip").exists())
    }
}
