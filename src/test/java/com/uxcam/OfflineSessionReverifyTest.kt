package com.uxcam

import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import app.session3.ManifestStore
import app.session3.RunningState
import app.session3.SessionLifecycleManager
import app.session3.StoppedState
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Offline re-verification (job 17): a session started while the backend cannot be reached runs without a backend id;
 * once the backend answers again, the next upload pass re-verifies it, stores the backend id it gets in the session's
 * manifest and uploads its data under that id.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineSessionReverifyTest {
    private val support = SessionSupport("known-key")
    private val instrumentation = InstrumentationRegistry.getInstrumentation()

    @After
    fun stop() = support.stop()

    private fun toBackgroundWithVerifyUrl(url: String) {
        shadowOf(support.app.packageManager).getInternalMutablePackageInfo(support.app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("UXCamVerifyUrl", url) }
        instrumentation.callActivityOnPause(support.activity)
        instrumentation.callActivityOnStop(support.activity)
        support.awaitState { it is StoppedState }
        instrumentation.callActivityOnStart(support.activity)
    }

    @Test
    fun anOfflineSessionIsReverifiedAndUploaded() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"known-key"}]""")
        support.awaitState { it is RunningState }
        instrumentation.callActivityOnStart(support.activity)
        support.idle()
        toBackgroundWithVerifyUrl("http://127.0.0.1:9/v4/verify")
        support.awaitState { it is RunningState }
        val offline = SessionLifecycleManager.instance!!.currentStatus()!!
        assertNull(offline.backendSessionId)
        val manifest = File(support.app.filesDir, "UXCam/${offline.localSessionId}/upload_manifest.json")
        toBackgroundWithVerifyUrl(support.server.verifyUrl())
        support.awaitState { ManifestStore.read(manifest)?.backendSessionId?.let { support.server.stored("$it/data.zip") } != null }
        assertNotNull(support.server.stored("${ManifestStore.read(manifest)!!.backendSessionId}/data.zip"))
    }
}
