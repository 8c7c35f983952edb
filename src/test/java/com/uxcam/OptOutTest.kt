/*
 * Drives one session through opt-out and back in from JS, checking each step against the
 * lifecycle's state flow and the server's list of cancelled sessions. The first session's backend
 * id is kept so that the cancel report and the later session can be matched against it.
 */
package com.uxcam

import app.session3.RunningState
import app.session3.SessionLifecycleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opt-out: RNUxcam.setOptOut(true) from JS cancels the running session at the stand-in server and a later start
 * stays off; setOptOut(false) opts back in and starts a new session.
 */
@RunWith(RobolectricTestRunner::class)
class OptOutTest {
    private val support = SessionSupport("known-key")

    @After
    fun stop() = support.stop()

    @Test
    fun optingOutCancelsTheSessionAndOptingInStartsANewOne() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"known-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        // This id must be the only one the server lists as cancelled, and the session started
        // after opting back in must have a different one.
        val first = SessionLifecycleManager.instance!!.currentStatus()!!.backendSessionId!!

        support.js("setOptOut", "[true]")
        // Both conditions must hold in the same poll. awaitState returns the last state even when
        // 10 s pass without a match, so the assertions below still run.
        val stopped = support.awaitState { it !is RunningState && support.server.cancelledSessions().isNotEmpty() }
        assertTrue("state after opting out: $stopped", stopped !is RunningState)
        assertEquals(listOf(first), support.server.cancelledSessions())
        support.js("startWithConfiguration", """[{"appKey":"known-key"}]""")
        // If no session starts, awaitState gives up after 400 polls of about 25 ms each. This
        // check therefore takes roughly 10 s while the opt-out holds.
        assertTrue(support.awaitState { it is RunningState } !is RunningState)

        support.js("setOptOut", "[false]")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        assertNotEquals(first, SessionLifecycleManager.instance!!.currentStatus()!!.backendSessionId)
    }
}
