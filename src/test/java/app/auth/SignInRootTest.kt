/*
 * Composes the sign-in entry the way the app root wraps it, inside a real MainActivity: AppTheme,
 * then a Surface padded by the system bars, then AuthScreen. It checks that the welcome's
 * open-form button shows up. Each test starts a Backend and puts its gRPC host in the property
 * named by GrpcCaller.HOST_PROPERTY before the activity is built. Each test also stops that
 * Backend afterwards.
 */
package app.auth

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.model.AuthState
import app.theme.AppTheme
import app.theme.screenBackground
import backend.Backend
import com.renvevo.www.renvevo.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.testing.semanticsNodes

/**
 * The sign-in entry as the root composes it (MainContent: the theme, its Surface, branch 1 -> AuthScreen -> AuthMainRoot's
 * NavHost). Waits in pending/src/test until libs has androidx.core:core-viewtree (NavHost's back handler needs
 * androidx.core.viewtree.ViewTree; without it the nav host throws and the sign-in shows nothing).
 */
@RunWith(RobolectricTestRunner::class)
class SignInRootTest {
    /**
     * Started in start() and stopped in stop(), so each test gets its own Backend.
     */
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start(0)
        // Set before buildActivity, so whatever reads the host while the activity is created sees
        // this backend.
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theSignInWelcomeShowsUnderTheRoot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        // The app is signed out before composing; the test expects the welcome to show under that
        // state.
        vm.appState.update(appContentSwitch = AuthState.UNAUTHENTICATED)
        activity.setContent {
            AppTheme(false, "en") {
                Surface(Modifier.windowInsetsPadding(WindowInsets.systemBars), color = MaterialTheme.colorScheme.screenBackground) {
                    AuthScreen(vm)
                }
            }
        }
        // Collects every test tag now in the activity's semantics tree. It is called afresh on
        // each loop turn, because the tree changes while the main looper runs.
        fun tags(): List<String> {
            return semanticsNodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        }
        // Polls for up to ten seconds. Each turn advances the main looper's clock by 50 ms and
        // runs what falls due, then sleeps 20 ms so work on other threads can post back.
        val end = System.currentTimeMillis() + 10_000
        while ("Login.openLoginForm" !in tags() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Checked again after the loop, so a timeout fails here instead of passing quietly.
        assertTrue("Login.openLoginForm" in tags())
    }
}
