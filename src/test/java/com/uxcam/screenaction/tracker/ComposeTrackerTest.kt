/*
 * Runs MainActivity under Robolectric against a local Backend and checks the actions that
 * ComposeTrackerHelper collects from the activity's decor-view root. The sign-in screen must yield
 * at least one "Log in" Button action, with kind 1, an id under SignIn/Button/ and real on-screen
 * size. The backend is started before each test, and its gRPC address is published under
 * GrpcCaller.HOST_PROPERTY so the app's calls reach it. It is stopped after each test.
 */
package com.uxcam.screenaction.tracker

import android.os.Looper
import app.callbacks.GrpcCaller
import app.model.AuthState
import app.testing.semanticsNodes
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
import screenaction.tracking.WindowViewCollector

/** Gestures: the tap targets of the app's own Compose screen, found the way a touch is attributed. */
@RunWith(RobolectricTestRunner::class)
class ComposeTrackerTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // A tick interval of 0 schedules no price movement, so quotes change only if step() is
        // called, which this test never does.
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun signInButtonIsATrackedButtonOfTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polls for up to 15 seconds of wall time until the auth flow leaves AuthState.NONE. Each
        // round advances the main looper by 100 ms and sleeps 50 ms so replies from other threads
        // can arrive. On timeout the loop just ends and the assertions below report the failure.
        val end = System.currentTimeMillis() + 15_000
        while (activity.viewModel.authFlow.appContentSwitch.value == AuthState.NONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // Ten more 100 ms looper advances give the screen for the new auth state time to compose.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // Robolectric draws no frame: the Compose root is laid out here as a frame would.
        semanticsNodes(activity)
        // The decor view is the window's root, so its entry is the one whose subtree holds the
        // Compose content.
        val root = WindowViewCollector.collectWindowViews(activity).first { it.view === activity.window.decorView }

        val actions = ComposeTrackerHelper.collectComposeActions(root, "SignIn", false)

        val login = actions.filter { it.text == "Log in" && it.tagName == "Button" }
        // The failure message lists every collected tagName:text pair, so a missing button shows
        // what was found instead.
        assertTrue(actions.map { "${it.tagName}:${it.text}" }.toString(), login.isNotEmpty())
        val button = login.first()
        assertEquals(1, button.kind)
        assertTrue(button.id, button.id.startsWith("SignIn/Button/"))
        // Sides above 8 pixels show the button was laid out rather than collected with an empty
        // rectangle.
        assertTrue(button.boundsInScreen.width() > 8 && button.boundsInScreen.height() > 8)
    }
}
