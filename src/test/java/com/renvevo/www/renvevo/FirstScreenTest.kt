package com.renvevo.www.renvevo

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.model.AppConstants
import app.model.AuthState
import app.testing.semanticsNodes
import backend.Backend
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

/** Started against the backend stand-in, the app loads its config and shows the sign-in screen it computes. */
@RunWith(RobolectricTestRunner::class)
class FirstScreenTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun configFromTheStandInLeadsToTheSignInState() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        // The splash holds the first screen back for 3 s; the config answer and the device check land meanwhile.
        val end = System.currentTimeMillis() + 15_000
        while (viewModel.authFlow.appContentSwitch.value == AuthState.NONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals(AuthState.UNAUTHENTICATED, viewModel.authFlow.appContentSwitch.value)
        assertTrue(AppConstants.loginProviders.isNotEmpty())
        assertTrue(AppConstants.riskWarning.startsWith("CFDs are complex instruments"))
        // The bundle label the config names is the installed one: no update check is shown.
        assertEquals(false, viewModel.isCheckingForUpdates.value)
        // The activity's own Compose root shows that screen: the config's risk warning and the sign-in entry.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val texts = semanticsNodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), texts.any { "CFDs are complex instruments" in it } && "Log in" in texts)
    }
}
