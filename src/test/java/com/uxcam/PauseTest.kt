/*
 * Measures frame capture by reading the process-wide frame id counter of FramePacket after timed
 * waits. A count that stays flat while paused, then rises after resuming, shows that capture
 * stopped and restarted.
 */
package com.uxcam

import app.session3.FramePacket
import app.session3.RunningState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pause: RNUxcam.setRecordingPaused(true) from JS stops the running session's frame capture; false resumes it. */
@RunWith(RobolectricTestRunner::class)
class PauseTest {
    private val support = SessionSupport("known-key")
    /**
     * A getter, not a stored value, so each use reads the counter's current count.
     */
    private val frames get() = FramePacket.frameIdCounter.get()

    @After
    fun stop() = support.stop()

    private fun framesAfter(ms: Int): Long {
        // Each 25 ms step idles the main looper and then sleeps in real time. For example, 2000 ms
        // gives 80 steps, and any ms below 25 gives none.
        repeat(ms / 25) { support.idle(); Thread.sleep(25) }
        return frames
    }

    @Test
    fun pausingStopsFramesAndResumingGoesOn() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"known-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        assertTrue("frames while running: $frames", framesAfter(2000) > 0)

        support.js("setRecordingPaused", "[true]")
        val paused = framesAfter(1000)
        assertEquals(paused, framesAfter(1500))

        support.js("setRecordingPaused", "[false]")
        assertTrue(framesAfter(2000) > paused)
    }
}
