package app.reactnative

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.AccountType
import app.auth.AuthScreenViewModel
import app.auth.AuthStage
import app.callbacks.GrpcCaller
import app.model.AppConstants
import app.model.AuthState
import app.testing.semanticsNodes
import backend.Backend
import com.facebook.react.runtime.ReactSurfaceView
import com.renvevo.www.renvevo.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J52 + J51 through the running app: signed in, the drawer of the first tab opens My Wallet as an RN screen on the
 * shown tab; JS calls on the host MainViewModel built (RNBridge) show a toast and take the screen back.
 */
@RunWith(RobolectricTestRunner::class)
class RnScreenFromTabTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        keystore.AndroidKeyStoreStandIn.install()
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        AppConstants.actual_url = backend.restUrl()
    }

    @After
    fun stop() = backend.stop()

    private fun until(done: () -> Boolean) {
        val decor = activity.window.decorView
        for (i in 0 until 300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun tap(tag: String) = semanticsNodes(activity)
        .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun surfaceView(v: View = activity.window.decorView): ReactSurfaceView? = when {
        v is ReactSurfaceView && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { surfaceView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun drawerOpensMyWalletAsAnRnScreenAndJsCallsReachTheApp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val auth = AuthScreenViewModel(vm.dataRepository, vm.sessionService, vm.pricingService, activity)
        auth.onLoginClick(activity, mutableStateOf(true), AccountType.Email, "anna.berg@example.com", "", "Trade-2024")
        until { auth.authStage.value == AuthStage.AUTH_OPTIONS }
        auth.saveAuthOptions(biometrics = false, pin = false)
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }
        until { semanticsNodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == "Menu.Button.MyWallet" } }

        tap("Central.BottomBar.myHFRoot")
        tap("Menu.Button.MyWallet")
        until { surfaceView() != null }
        val screen = surfaceView()!!
        assertEquals("React Native: main Wallet", (screen.getChildAt(0) as TextView).text.toString())
        assertEquals("quotesMyHF/{moduleName}/{temp}", vm.navigationTabState.value!!.navController.currentDestination?.route)

        // What JS would call: a toast shows on the screen; navigateNative(stack, "back") leaves the RN screen.
        val host = vm.moduleState.host!!
        host.callNativeMethod("RNBridge", "showToast", "Wallet updated", 1.0, 3.0)
        until { semanticsNodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Wallet updated" } == true } }
        host.callNativeMethod("RNBridge", "navigateNative", "markets", "back")
        until { surfaceView() == null }
        assertTrue(host.surfaces.none { it.isRunning })
    }
}
