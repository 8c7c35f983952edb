package com.uxcam

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import app.session3.SessionLifecycleManager
import app.session3.UploadState
import com.renvevo.www.renvevo.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import uploadserver.UploadServer
import java.nio.file.Files

/**
 * The session SDK's tests start the app as the start command does: the stand-in server named by the UXCamVerifyUrl
 * setting, the device on Wi-Fi, the launch provider, MainActivity, and RNUxcam's start called on its React host.
 * The SDK keeps process-wide state and each test class gets its own JVM: one session-starting test per class.
 */
class SessionSupport(vararg appKeys: String) {
    val server: UploadServer = UploadServer(Files.createTempDirectory("uploads").toFile(), appKeys.toSet()).start()
    val app = RuntimeEnvironment.getApplication()
    lateinit var activity: MainActivity

    init {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("UXCamVerifyUrl", server.verifyUrl()) }
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // As in the start command: an emulator, so the SDK encodes with JCODEC (Robolectric's MediaCodec never ends a stream).
        ShadowBuild.setFingerprint("generic/robolectric")
    }

    /** Starts the app and calls `RNUxcam.<method>(<args>)` from JS, as a screen's script would. */
    fun startApp(): MainActivity {
        app.contentResolver.acquireContentProviderClient("com.renvevo.www.renvevo.uxcam-launch")!!.close()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    fun js(call: String, args: String = "[]") {
        activity.viewModel.moduleState.host!!.callFromJs("RNUxcam.$call", args) { }
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds for the lifecycle's state, for up to 10 s. */
    fun awaitState(done: (UploadState?) -> Boolean): UploadState? {
        repeat(400) {
            idle()
            val state = SessionLifecycleManager.instance?.stateFlow?.value
            if (done(state)) return state
            Thread.sleep(25)
        }
        return SessionLifecycleManager.instance?.stateFlow?.value
    }

    fun stop() = server.stop()
}
