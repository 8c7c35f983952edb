package app.selection

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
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
import app.navigation2.BottomNavItem
import backend.Backend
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
import app.testing.semanticsNodes

/** J2: signed in against the stand-in, MainActivity's root shows the main screen: five tabs, a tab switch, the drawer. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        keystore.AndroidKeyStoreStandIn.install() // the wallet session is kept encrypted: without a keystore it reads back ""
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        AppConstants.actual_url = backend.restUrl()
    }

    @After
    fun stop() = backend.stop()

    /** Robolectric never draws the window, and Compose lays out on draw: each wait draws the root. */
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

    private fun nodes() = semanticsNodes(activity)

    private fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun mainScreenShowsTheTabsSwitchesTabAndOpensTheDrawer() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val auth = AuthScreenViewModel(vm.dataRepository, vm.sessionService, vm.pricingService, activity)
        auth.onLoginClick(activity, mutableStateOf(true), AccountType.Email, "anna.berg@example.com", "", "Trade-2024")
        until { auth.authStage.value == AuthStage.AUTH_OPTIONS }
        auth.saveAuthOptions(biometrics = false, pin = false)
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }

        val tabs = listOf("myHFRoot", "tradesRoot", "quotesRoot", "newsRoot", "moreRoot").map { "Central.BottomBar.$it" }
        until { tabs.all { tagged(it) != null } }

        tagged("Central.BottomBar.newsRoot")!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { vm.appState.mainTabSelected.value == BottomNavItem.NewsNavItem }
        until { vm.navigationTabState.value?.navController?.currentDestination?.parent?.route == "newsRoot" }

        // The first tab opens the side menu instead of a graph.
        assertTrue(tagged("Menu.Button.Deposit")?.let { it.positionInRoot.x < 0f } ?: true)
        tagged("Central.BottomBar.myHFRoot")!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { (tagged("Menu.Button.Deposit")?.positionInRoot?.x ?: -1f) >= 0f }
        assertEquals(BottomNavItem.NewsNavItem, vm.appState.mainTabSelected.value)
    }
}
