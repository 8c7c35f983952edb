package com.uxcam

import app.session3.RunningState
import app.session3.SessionLifecycleManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Session start: RNUxcam.startWithConfiguration, called from JS on the app's React host, starts the SDK, which verifies
 * the app key with the stand-in server named by the UXCamVerifyUrl setting; a key the server knows gives a running
 * session (an unknown key: UnknownAppKeyTest).
 */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    private val support = SessionSupport("known-key")

    @After
    fun stop() = support.stop()

    @Test
    fun aKnownKeyStartsAVerifiedSession() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"known-key"}]""")
        val running = support.awaitState { it is RunningState }
        assertTrue("state after a known key: $running", running is RunningState)
        assertTrue(SessionLifecycleManager.instance!!.currentStatus()!!.backendSessionId!!.isNotEmpty())
    }
}
