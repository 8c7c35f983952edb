/*
 * Starts a session and reads the current transition name from the session storage, first as set
 * from the resumed activity and then after a JS tag replaces it.
 */
package com.uxcam

import app.session3.RunningState
import app.session3.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screen names: the running session tags the resumed activity by its name, and RNUxcam.tagScreenName from JS tags a name. */
@RunWith(RobolectricTestRunner::class)
class ScreenNameTest {
    private val support = SessionSupport("screen-key")

    @After
    fun stop() = support.stop()

    @Test
    fun theActivityIsTaggedAutomaticallyAndJsTagsByName() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"screen-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        val timeline = ServiceLocator.getInstance().getSessionStorage()
        assertEquals("MainActivity", timeline.currentTransitionName())

        support.js("tagScreenName", """["Quotes"]""")
        assertEquals("Quotes", timeline.currentTransitionName())
        // The JS tag must also mark the current screen entry as user-tagged, not just rename it.
        assertTrue(timeline.state.current!!.isUserTagged)
    }
}
