/*
 * Produces one recording frame, or null when a frame can't or shouldn't be taken. It reads the
 * session clock, keeps pause and resume bookkeeping on the FrameCapturer, and finds the current
 * Activity. It then launches a capture coroutine on the occlusion pipeline's scope and blocks for
 * up to 800 ms on a latch while waiting for the bitmap. The recording flag and counters on
 * frameSource persist across calls, so the pause and resume branches rely on the function being
 * called repeatedly.
 */
package app.session3

import android.app.Activity
import android.graphics.Bitmap
import android.os.SystemClock
import app.session3.ActivityProvider
import app.bridge.uxcam.UXCamHelper
import app.cache2.AppCache
import app.occlusion.OcclusionManager
import screenaction.ViewTouchTracker
import capture.FrameCaptureCoroutine
import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

internal suspend fun fetchFrame(frameSource: FrameCapturer): FramePacket? {
    val captureStartWall = System.currentTimeMillis()
    val captureStartRealtimeNs = SystemClock.elapsedRealtimeNanos()
    // Falls back to -1 (session clock not ready) which the guard below handles.
    val sessionStartEpochMs = try {
        val metrics = SessionRecovery.getInstance().metrics
        // The value is elapsedTime() divided by 1000. A missing or stopped metrics object, or any
        // exception, yields -1.
        if (metrics != null && metrics.isRunning) metrics.elapsedTime() / 1000L else -1L
    } catch (e: Exception) {
        -1L
    }

    // A negative value means the session clock has not started yet, so the frame is dropped.
    if (sessionStartEpochMs < 0L) {
        SessionRecovery.logWarning(
            "[ #event# ]".replace("#event#", "Frame Dropped"),
            hashMapOf(
                "site_of_error" to "BitmapFrameSource::nextFramePacketBlocking",
                "reason" to "Session clock not started",
            )
        )
        return null
    }

    return try {
        val sessionState = SessionRecovery.getInstance().sessionRepository
        val lifecycleState = SessionRecovery.getInstance().lifecycleManager
        // While the session is paused or timing is enabled, every call returns null and counts a
        // skipped frame; only the first such call stamps startTimeMs and logs the pause.
        if (sessionState.isPaused || lifecycleState.timing.enabled) {
            if (!frameSource.recording) {
                frameSource.startTimeMs = System.currentTimeMillis()
                Verbose.debugI(RecordingPausedLog(), Verbose.LogTag.DEFAULT)
                SessionRecovery.logInfo(
                    "[ #event# ]".replace("#event#", "screen_recording_paused"),
                    hashMapOf("site_of_error" to "BitmapFrameSource::nextFramePacketBlocking"),
                )
            }
            frameSource.recording = true
            frameSource.skippedFrames++
            return null
        } else {
            // The first unpaused call after a pause reports the pause length and the skipped
            // count, then resets skippedFrames. For example, startTimeMs 10000 and a current time
            // of 12500 give pause_duration_ms "2500.0".
            if (frameSource.recording) {
                val elapsed = System.currentTimeMillis() - frameSource.startTimeMs
                Verbose.debugI(GenerateCountsJson(frameSource, elapsed), Verbose.LogTag.DEFAULT)
                var errorContext = ErrorReport()
                errorContext.a = errorContext.a.replace("#event#", "screen_recording_resumed")
                errorContext.d("pause_duration_ms", elapsed.toFloat().toString())
                errorContext.b(frameSource.skippedFrames, "paused_frames_skipped")
                errorContext.d("site_of_error", "BitmapFrameSource::nextFramePacketBlocking")
                errorContext.a(1)
                frameSource.skippedFrames = 0
            }
            frameSource.recording = false
        }
        val rootContext = ActivityProvider.getCurrent()
        val activity = rootContext as? Activity
        if (activity == null) {
            Verbose.debugI(DensityDetector(), Verbose.LogTag.DEFAULT)
            SessionRecovery.logInfo(
                "[ #event# ]".replace("#event#", "frame_skipped"),
                hashMapOf("reason" to "no_activity", "site_of_error" to "BitmapFrameSource::nextFramePacketBlocking"),
            )
            return null
        }
        val latch = CountDownLatch(1)
        // When screen tags are enabled, a layout pass runs over the current activity before the
        // capture.
        if (SessionRecovery.getInstance().screenTagConfig.enabled) {
            ViewTouchTracker(
                UXCamHelper.pendingScreenName,
                AppCache.getInstance().getPool()
            ).loopLayout(ActivityProvider.getCurrent() as? Activity)
        }
        val capturedBitmapRef = AtomicReference<Bitmap?>(null)
        val occlusionManager = SessionRecovery.getInstance().viewFinder
        // Without a current session nothing is captured, even though the activity check and the
        // layout pass have already run.
        if (sessionState.currentSession == null) return null
        val occlusionData = occlusionManager.findViewRoots(activity, frameSource.width)
        val sessionUUID = FrameCapturer.resolveSessionId()
        val waitStart = System.currentTimeMillis()
        // Counted for every attempt that reaches this point, before its outcome is known.
        frameSource.failedFrames++
        val maskOffsetRef = AtomicReference<Function1<*, *>?>(null)
        val pipeline = OcclusionManager.InstanceHolder.getInstance()
            .getOcclusionPipeline(activity.applicationContext)
        val captureCoroutine = FrameCaptureCoroutine(
            pipeline,
            activity,
            occlusionData,
            frameSource.width,
            frameSource.height,
            sessionUUID,
            BitmapCaptureCallback(capturedBitmapRef, maskOffsetRef, latch),
        )
        pipeline.scope.launch(block = captureCoroutine)
        // Blocks the calling thread. A false result means the latch was not counted down within
        // 800 ms, which is added to frameTimeouts, but the bitmap reference is still read
        // afterwards.
        val completed = latch.await(800L, TimeUnit.MILLISECONDS)
        val waitTime = System.currentTimeMillis() - waitStart
        if (!completed) {
            frameSource.frameTimeouts++
            Verbose.debugW(BypassInspection(frameSource, waitTime), Verbose.LogTag.DEFAULT)
        }
        // A null bitmap makes the result null. Otherwise the capture duration passed on is
        // measured from captureStartWall.
        val capturedBitmap = capturedBitmapRef.get()
        capturedBitmap?.let {
            return frameSource.createFrame(
                it,
                System.currentTimeMillis() - captureStartWall,
                captureStartRealtimeNs,
                captureStartWall,
                sessionStartEpochMs,
                maskOffsetRef.get(),
            )
        }
        null
    } catch (e: InterruptedException) {
        // Restores the interrupt flag that the throw cleared, so callers still see the
        // interruption.
        Thread.currentThread().interrupt()
        null
    }
}
