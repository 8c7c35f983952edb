package app.reactnative

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.semanticsNodes
import app.testing.signIn
import app.testing.startBackend
import app.testing.until
import backend.Backend
import com.facebook.react.runtime.ReactSurfaceView
import com.renvevo.www.renvevo.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * RN screens and the bridge through the running app: signed in, the drawer of the first tab opens My Wallet as an RN screen on the
 * shown tab; JS calls on the host MainViewModel built (RNBridge) show a toast and take the screen back.
 */
@RunWith(RobolectricTestRunner::class)
class RnScreenFromTabTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun start() { backend = startBackend() }

    @After
    fun stop() = backend.stop()

    private fun until(done: () -> Boolean) = until(activity, done)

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
        signIn(activity, "anna.berg@example.com", "Trade-2024")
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
