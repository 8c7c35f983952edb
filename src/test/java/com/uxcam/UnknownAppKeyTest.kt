package com.uxcam

import app.session3.IdleState
import app.session3.VerifyingState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A start with an app key the server does not know fails verification: no session runs. (One session per JVM.) */
@RunWith(RobolectricTestRunner::class)
class UnknownAppKeyTest {
    private val support = SessionSupport("known-key")

    @After
    fun stop() = support.stop()

    @Test
    fun anUnknownKeyFailsVerification() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"other-key"}]""")
        val state = support.awaitState { it != null && it !is IdleState && it !is VerifyingState }
        assertEquals("Failed(reason=INVALID_APP_KEY, message=HTTP 401: Unauthorized)", state.toString())
    }
}
