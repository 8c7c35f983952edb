package com.uxcam

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import app.bridge.uxcam.RNUxcamPackage
import app.session3.Failed
import app.session3.RunningState
import app.session3.SessionLifecycleManager
import app.session3.UploadState
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.defaults.DefaultReactHostDelegate
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.runtime.ReactHostImpl
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import uploadserver.UploadServer
import java.nio.file.Files

/**
 * Session start (job 2-3): the RN call RNUxcam.startWithConfiguration starts the SDK, which verifies the app key with the
 * stand-in server named by the UXCamVerifyUrl setting; a key the server knows gives a running session.
 */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    private lateinit var server: UploadServer

    @Before
    fun startServer() {
        server = UploadServer(Files.createTempDirectory("uploads").toFile(), setOf("known-key")).start()
        val app = RuntimeEnvironment.getApplication()
        val meta = Bundle().apply { putString("UXCamVerifyUrl", server.verifyUrl()) }
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = meta
        // The device is on Wi-Fi.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    @After
    fun stopServer() = server.stop()

    private fun startFromJs(appKey: String) {
        // The manifest's launch provider starts the SDK at process start; Robolectric creates it when first resolved.
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.renvevo.www.renvevo.uxcam-launch")!!.close()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loader = JSBundleLoader.createAssetLoader(activity, "assets://index.android.bundle", true)
        val host = ReactHostImpl(activity.applicationContext,
            DefaultReactHostDelegate("index", loader, listOf(RNUxcamPackage())), ComponentFactory(), true, false)
        host.start()
        host.onHostResume(activity)
        host.callFromJs("RNUxcam.startWithConfiguration", """[{"appKey":"$appKey"}]""") { }
    }

    private fun awaitState(done: (UploadState?) -> Boolean): UploadState? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = SessionLifecycleManager.instance?.stateFlow?.value
            if (done(state)) return state
            Thread.sleep(25)
        }
        return SessionLifecycleManager.instance?.stateFlow?.value
    }

    @Test
    fun aKnownKeyStartsAVerifiedSession() {
        startFromJs("known-key")
        val running = awaitState { it is RunningState }
        assertTrue("state after a known key: $running", running is RunningState)
    }
}
