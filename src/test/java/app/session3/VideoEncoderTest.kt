/*
 * Encodes ten solid-colour 64x48 frames with JCodecEncoder into a temporary MP4, then parses the
 * file with JCodec to check the sample count and the duration. Pool takes the place of the
 * pipeline stage that gets packets back from the encoder. packet derives every time a FramePacket
 * carries from one millisecond value. The encoder is used in the order start, submitFrame for each
 * frame, then stop, and the file is read only after stop.
 */
package app.session3

import android.graphics.Bitmap
import android.graphics.Color
import org.jcodec.containers.mp4.MP4Util
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoEncoderTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /** Takes the packets the encoder hands back; gives none. */
    private class Pool : PipelineStage {
        override suspend fun process(): FramePacket? = null
        override fun reset() {}
        override fun setCallback(framePacket: FramePacket) {}
    }

    private fun packet(atMs: Long, bitmap: Bitmap): FramePacket {
        val screen = ScreenInfo("Quotes", 1, false, false, false, false, CaptureMode.AUTO, atMs, true)
        // Milliseconds become nanoseconds, so a frame at 300 ms carries 300_000_000 ns for both
        // the capture time and the screen context.
        val atNs = atMs * 1_000_000L
        return FramePacket(
            frameId = atMs, bitmap = bitmap, rotation = 0, orientation = 1,
            monotonicCaptureNs = atNs, wallClockMs = atMs, captureTimeRelativeMs = atMs,
            screenContext = ScreenContext(1L, screen, emptyList(), atNs, atNs, sessionEpoch = 0L),
            origin = FrameOrigin.READY_FOR_ENCODING, captureMethod = "ImprovedCapture", captureDurationMs = 1L,
            returnToPool = {}, occlusionConfirmed = true,
        )
    }

    /** Screen frames through the JCodec backend come out as an MP4 with one sample per frame (the last one 1/fps long). */
    @Test
    fun screenFramesAreWrittenAsAnMp4() {
        val out = File(tmp.root, "video/screen.mp4")
        // The first two numbers match the 64x48 bitmaps below, and the output file sits in a
        // subfolder of the temporary root.
        val encoder = JCodecEncoder(GalleryEncoderConfig(64, 48, 10, 500_000, 1, out, false), Pool(), EncodingTelemetry())
        encoder.start()
        for (i in 0 until 10) {
            val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
            // The red channel 25 * i runs from 0 to 225, so every frame has a different colour and
            // stays within 0..255.
            bitmap.eraseColor(Color.rgb(25 * i, 120, 200))
            encoder.submitFrame(packet(i * 100L, bitmap))
        }
        encoder.stop()

        val moov = MP4Util.parseFullMovie(out).moov
        assertEquals(10L, moov.tracks.single().sampleCount)
        // duration * 1000 / timescale turns track units into milliseconds. Frames sit at 0..900
        // ms, 100 ms apart, and the last sample lasts 1/fps, so 900 + 100 = 1000.
        assertEquals(1000L, moov.duration * 1000 / moov.timescale)
    }
}
