package app.session3

import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrameSchedulerTest {

    private val startNs = 1_000_000_000L

    /** Records what the scheduler hands the encoder. */
    private class RecordingEncoder : VideoEncoder2 {
        val frames = ArrayList<FramePacket>()
        override fun setCallback(callback: EncoderListener) {}
        override fun start() {}
        override fun submitFrame(framePacket: FramePacket) { frames.add(framePacket) }
        override fun updateCaptureTime(capturedAtMs: Long) {}
        override fun stop() {}
        override fun release() {}
    }

    /** Gives the queued packets one per cycle. */
    private class QueueSource(vararg packets: FramePacket) : PipelineStage {
        private val queue = ArrayDeque(packets.toList())
        override suspend fun process(): FramePacket? = queue.removeFirstOrNull()
        override fun reset() {}
        override fun setCallback(framePacket: FramePacket) {}
    }

    private fun packet(atMs: Long, returned: MutableList<Bitmap>): FramePacket {
        val screen = ScreenInfo("Quotes", 1, false, false, false, false, CaptureMode.AUTO, atMs, true)
        val atNs = startNs + atMs * 1_000_000L
        return FramePacket(
            frameId = atMs, bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), rotation = 0, orientation = 1,
            monotonicCaptureNs = atNs, wallClockMs = atMs, captureTimeRelativeMs = atMs,
            screenContext = ScreenContext(1L, screen, emptyList(), atNs, atNs, sessionEpoch = 0L),
            origin = FrameOrigin.READY_FOR_ENCODING, captureMethod = "ImprovedCapture", captureDurationMs = 1L,
            returnToPool = { returned.add(it) }, occlusionConfirmed = true,
        )
    }

    /** A first frame more than one frame interval after the start gets an anchor frame (no bitmap) at time 0 before it. */
    @Test
    fun lateFirstFrameIsAnchoredAtZero() {
        val returned = ArrayList<Bitmap>()
        val encoder = RecordingEncoder()
        val scheduler = FrameScheduler(QueueSource(packet(100, returned), packet(133, returned)), encoder, 30, startNs)
        scheduler.runLoop()
        scheduler.runLoop()

        assertEquals(listOf(0L, 100L, 133L), encoder.frames.map { it.captureTimeRelativeMs })
        assertNull(encoder.frames[0].bitmap)
        // The second frame displaces the first, whose bitmap goes back to its pool; the encoder's copies never return it.
        assertEquals(1, returned.size)
        assertSame(encoder.frames[1].bitmap, returned[0])
    }

    /** Sealing at the stop time repeats the last frame up to it (a fill frame at the stop time) and returns its bitmap. */
    @Test
    fun stopFillsUpToTheStopTime() {
        val returned = ArrayList<Bitmap>()
        val encoder = RecordingEncoder()
        val scheduler = FrameScheduler(QueueSource(packet(20, returned)), encoder, 30, startNs)
        scheduler.runLoop()
        runBlocking { scheduler.stopAndSealAt(startNs + 1_500_000_000L) }

        assertEquals(listOf(20L, 1500L), encoder.frames.map { it.captureTimeRelativeMs })
        assertNull(encoder.frames[1].bitmap)
        assertEquals(1, returned.size)
    }

    /** A stop time not after the last frame adds no fill frame; the held bitmap is still returned. */
    @Test
    fun stopBeforeTheLastFrameAddsNothing() {
        val returned = ArrayList<Bitmap>()
        val encoder = RecordingEncoder()
        val scheduler = FrameScheduler(QueueSource(packet(20, returned), packet(900, returned)), encoder, 30, startNs)
        scheduler.runLoop()
        scheduler.runLoop()
        runBlocking { scheduler.stopAndSealAt(startNs + 500_000_000L) }

        assertEquals(listOf(20L, 900L), encoder.frames.map { it.captureTimeRelativeMs })
        assertEquals(2, returned.size)
    }
}
