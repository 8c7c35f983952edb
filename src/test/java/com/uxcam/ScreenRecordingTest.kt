package com.uxcam

import androidx.test.platform.app.InstrumentationRegistry
import app.session3.RunningState
import app.session3.SessionLifecycleManager
import app.session3.StoppedState
import org.jcodec.api.FrameGrab
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.Picture
import org.jcodec.containers.mp4.MP4Util
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import java.io.File
import java.util.zip.ZipFile

/**
 * Screen recording (jobs 5-7): while a session runs, frames drawn from the app's window are captured and encoded into
 * the session's MP4 (by the software encoder the SDK picks on an emulator without a hardware H.264 encoder), and a rect
 * that JS asks to occlude (RNUxcam.addOcclusionRects) is painted over in the next captured frame only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenRecordingTest {
    private val support = SessionSupport("video-key")

    @After
    fun stop() = support.stop()

    private fun waitFor(ms: Int) = repeat(ms / 25) { support.idle(); Thread.sleep(25) }

    /** The session's sealed MP4: in its folder until uploaded, then the stand-in's (zipped) copy. */
    private fun recordedVideo(backendId: String): File? {
        val sealed = { f: File -> f.name == "video.mp4" && String(f.readBytes(), Charsets.ISO_8859_1).contains("moov") }
        support.app.filesDir.walkTopDown().firstOrNull(sealed)?.let { return it }
        val zip = support.server.stored("$backendId/video.zip") ?: return null
        return File(zip.parentFile, "video.mp4").apply { ZipFile(zip).use { z -> z.getInputStream(z.getEntry("video.mp4")).use { i -> outputStream().use { i.copyTo(it) } } } }
    }

    /** Luma and red-difference chroma (0..255) at a fraction of the picture's width and height. */
    private fun Picture.yv(fx: Double, fy: Double) = listOf(0, 2).map { p ->
        getPlaneData(p)[(fy * getPlaneHeight(p)).toInt() * getPlaneWidth(p) + (fx * getPlaneWidth(p)).toInt()] + 128
    }

    @Test
    fun appWindowFramesAreEncodedAndAnOcclusionRectIsMasked() {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:13/TE1A/1:userdebug/dev-keys")
        val activity = support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"video-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        val backendId = SessionLifecycleManager.instance!!.currentStatus()!!.backendSessionId!!
        waitFor(1500)
        val window = activity.window.decorView
        support.js("addOcclusionRects", "[[[0, 0, ${window.width / 2}, ${window.height / 2}]]]")
        waitFor(1500)
        // The app goes to the background (after coming back once): the session stops and seals its video.
        val app = InstrumentationRegistry.getInstrumentation()
        app.callActivityOnPause(activity); app.callActivityOnStop(activity)
        app.callActivityOnRestart(activity); app.callActivityOnStart(activity); app.callActivityOnResume(activity)
        waitFor(500)
        app.callActivityOnPause(activity); app.callActivityOnStop(activity)
        assertTrue(support.awaitState { it is StoppedState } is StoppedState)
        var video: File? = null
        repeat(200) { if (video == null) { video = recordedVideo(backendId); waitFor(25) } }

        val samples = MP4Util.parseFullMovie(video!!).moov.tracks.single().sampleCount
        val grab = FrameGrab.createFrameGrab(NIOUtils.readableChannel(video))
        // Each frame is read as it is decoded (the grabber reuses its picture): top-left quarter, bottom-right quarter.
        val frames = generateSequence { grab.nativeFrame?.let { it.yv(0.25, 0.25) to it.yv(0.75, 0.75) } }.toList()
        assertTrue(samples >= 2 && frames.size.toLong() == samples)
        val red = { yv: List<Int> -> yv[1] > 200 }
        // The window's light background as drawn, then the masked frame, and nowhere else a mask or a black frame.
        assertTrue(!red(frames.first().first) && frames.first().first[0] > 200)
        assertEquals(1, frames.count { red(it.first) })
        assertTrue(frames.all { !red(it.second) && it.second[0] > 200 })
    }
}
