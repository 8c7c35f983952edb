package app.session3

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import app.occlusion.OcclusionManager
import app.platformview.ViewFinder
import com.uxcam.screenaction.log.LogMessage
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import screenaction.GestureTarget
import screenaction.tracking.TouchTrackingConfig
import screenaction.tracking.WindowViewCollector

// The recording pipeline's pieces its callers name but nothing declares, and their names for
// members declared under other names

// Log lines of the remuxer and the frame fetch

class PushParseError(val error: Exception) : LogMessage {
    override fun build(): String = "Push notification data could not be read: ${error.message}"
}

class RecordingFailure(val error: Exception) : LogMessage {
    override fun build(): String = "H264ToMp4Remuxer: remux failed: ${error.message}"
}

class RemuxRenameFailedLog : LogMessage {
    override fun build(): String = "H264ToMp4Remuxer: could not move the temporary file to the output file"
}

class RecordingPausedLog : LogMessage {
    override fun build(): String = "Screen recording paused"
}

/** The pause is over: how long it lasted (ms) and how many frames were skipped during it. */
class GenerateCountsJson(val frameSource: FrameCapturer, val elapsedMs: Long) : LogMessage {
    override fun build(): String =
        "Screen recording resumed after ${elapsedMs}ms, ${frameSource.skippedFrames} paused frames skipped"
}

/** No activity to draw a frame from. */
class DensityDetector : LogMessage {
    override fun build(): String = "Frame skipped: no activity"
}

/** The frame capture did not answer in time. */
class BypassInspection(val frameSource: FrameCapturer, val waitTimeMs: Long) : LogMessage {
    override fun build(): String =
        "Frame capture timed out after ${waitTimeMs}ms (${frameSource.frameTimeouts} timeouts)"
}

// The raw H.264 stream written by Mp4VideoWriter, read back by the remuxer

/** The stream header: frame size, frame rate and the codec config (SPS as csd-0, PPS as csd-1). */
class VideoStreamFormat(val width: Int, val height: Int, val frameRate: Int, val csd0: ByteArray, val csd1: ByteArray)

/** One encoded sample: the codec buffer flags, its time (µs) and its bytes. */
class VideoSample(val flags: Int, val timestamp: Long, val buffer: ByteBuffer)

/**
 * Opens a raw stream ([H264StreamWriter.HEADER_MAGIC], version, width, height, frame rate, time scale, csd-0 and csd-1
 * with their lengths) and leaves [file] at the first sample. [dataEnd] is where the samples end: before the trailer
 * (sample count, last time, [H264StreamWriter.END_MARKER]) when the stream was finished, else at the end of the file
 * (a recording cut short keeps the samples it wrote).
 */
class VideoStreamReader(rawFile: File) {
    val file = RandomAccessFile(rawFile, "r")
    val format: VideoStreamFormat
    val dataEnd: Long

    init {
        try {
            val magic = ByteArray(H264StreamWriter.HEADER_MAGIC.size)
            file.readFully(magic)
            if (!magic.contentEquals(H264StreamWriter.HEADER_MAGIC)) throw IOException("Not a raw H.264 stream: ${rawFile.name}")
            file.readShort()
            val width = file.readInt()
            val height = file.readInt()
            val frameRate = file.readInt()
            file.readInt()
            val csd0 = ByteArray(file.readInt()).also { file.readFully(it) }
            val csd1 = ByteArray(file.readInt()).also { file.readFully(it) }
            format = VideoStreamFormat(width, height, frameRate, csd0, csd1)
            val length = file.length()
            val trailer = 4 + 8 + H264StreamWriter.END_MARKER.size
            var end = length
            if (length - trailer >= file.filePointer) {
                val start = file.filePointer
                val marker = ByteArray(H264StreamWriter.END_MARKER.size)
                file.seek(length - marker.size)
                file.readFully(marker)
                if (marker.contentEquals(H264StreamWriter.END_MARKER)) end = length - trailer
                file.seek(start)
            }
            dataEnd = end
        } catch (e: EOFException) {
            file.close()
            throw IOException("Raw H.264 stream header is cut short: ${rawFile.name}", e)
        } catch (e: IOException) {
            file.close()
            throw e
        }
    }
}

// The frame packets' shared callbacks and ids

/** The return-to-pool of a packet whose bitmap belongs to no pool: the bitmap is recycled. */
object FramePacketCallback : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        if (!bitmap.isRecycled) bitmap.recycle()
    }
}

val FramePacket.Companion.nextFrameId: AtomicLong get() = frameIdCounter
val FramePacket.Companion.defaultReturnToPool: (Bitmap) -> Unit get() = frameCallback

/**
 * The packet a stopped frame scheduler's cycle hands the encoder: no bitmap, stamped now on the session clock, a
 * freeze frame (the last picture holds until it).
 */
object FrameFactory {
    fun create(): FramePacket {
        val nowNs = SystemClock.elapsedRealtimeNanos()
        val nowMs = System.currentTimeMillis()
        val screen = ScreenInfo("unknown", 0, false, false, false, false, CaptureMode.AUTO, nowMs, true)
        return FramePacket(
            frameId = FramePacket.frameIdCounter.incrementAndGet(),
            bitmap = null,
            rotation = 0,
            orientation = 1,
            monotonicCaptureNs = nowNs,
            wallClockMs = nowMs,
            captureTimeRelativeMs = sessionClockMs() ?: 0L,
            screenContext = ScreenContext(0L, screen, emptyList(), nowNs, nowNs, sessionEpoch = 0L),
            origin = FrameOrigin.CAPTURED,
            captureMethod = "FreezeFrame",
            captureDurationMs = 0L,
            returnToPool = FramePacketCallback,
        )
    }
}

/** The session clock in ms, null while it is not running (or no SDK is set up). */
internal fun sessionClockMs(): Long? = try {
    val metrics = SessionRecovery.getInstance().metrics
    if (metrics.isRunning) metrics.elapsedTime() / 1000L else null
} catch (e: Exception) {
    null
}

// The frame fetch's names

/** Frames skipped while the recording was paused (reset when it resumes). */
var FrameCapturer.skippedFrames: Int
    get() = pendingFrames
    set(value) { pendingFrames = value }

/** Captures that did not answer within the wait. */
var FrameCapturer.frameTimeouts: Int
    get() = frameCount
    set(value) { frameCount = value }

/** Cadence ticks that produced no frame (a gap in the video). */
val EncodingTelemetry.skippedFrames: AtomicLong get() = totalGapCount

/** The windows of [activity] the frame is drawn from (dialogs and popups included). */
fun ViewFinder.findViewRoots(activity: Activity, screenWidth: Int): List<GestureTarget> = findTargets(activity, screenWidth)

/** The touch module's settings: its view tree walk runs before each frame while they are enabled. */
val ServiceLocator.screenTagConfig: TouchTrackingConfig get() = featureConfig

/** The session being recorded (null outside a running session). */
val SessionTracker.currentSession: RunningState?
    get() = SessionRecovery.getInstance().sessionStateMachine().state.value as? RunningState

/** The locator's name for the pipeline holder. */
val RecordingPipelineManager.pipeline: UploadExecutor get() = pipelineHolder

/**
 * The pipeline's capture stage: draws the current activity's windows through the occlusion manager's capture
 * pipeline at the pipeline's size, into a packet with [screenChangeDetector]'s screen context and the session time.
 * No frame while the session is paused, without an activity, or when the capture gives no bitmap (counted as a
 * failure in [telemetry]).
 */
class FrameCaptureController(
    private val screenChangeDetector: ScreenTransitionTracker,
    private val sessionRepository: SessionTracker,
    private val telemetry: EncodingTelemetry,
    private val config: FramePipelineConfig,
    @Suppress("UNUSED_PARAMETER") eventSink: EventStore?,
) {
    /** Wall-clock start (ms) of the session; frames are timed from it while the session clock is not running. */
    @Volatile
    private var sessionStartMs = 0L

    /** A new session started at [sessionStart] (wall clock, ms). */
    fun clear(sessionStart: Long) {
        sessionStartMs = sessionStart
    }

    suspend fun captureFrame(): FramePacket? {
        if (sessionRepository.isPaused) return null
        val activity = ActivityProvider.getCurrent() as? Activity ?: return null
        val startNs = SystemClock.elapsedRealtimeNanos()
        val startMs = System.currentTimeMillis()
        val screenContext = screenChangeDetector.getOrCreateSession()
        val pipeline = OcclusionManager.getInstance().getOcclusionPipeline(activity.applicationContext)
        val (bitmap, _, returnToPool) = pipeline.captureFrame(
            activity, WindowViewCollector.collectWindowViews(activity), config.width, config.height,
            screenContext.primaryScreen.screenName, null, null, null, null, true, emptyList(),
        )
        if (bitmap == null) {
            telemetry.totalFailures.incrementAndGet()
            return null
        }
        val rotation = try {
            if (Build.VERSION.SDK_INT >= 30) activity.display?.rotation ?: 0
            else @Suppress("DEPRECATION") activity.windowManager.defaultDisplay.rotation
        } catch (e: Exception) {
            0
        }
        val relativeMs = sessionClockMs() ?: if (sessionStartMs > 0L) startMs - sessionStartMs else 0L
        return FramePacket(
            frameId = FramePacket.frameIdCounter.incrementAndGet(),
            bitmap = bitmap,
            rotation = rotation,
            orientation = activity.resources.configuration.orientation,
            monotonicCaptureNs = startNs,
            wallClockMs = startMs,
            captureTimeRelativeMs = relativeMs,
            screenContext = screenContext,
            origin = FrameOrigin.READY_FOR_ENCODING,
            captureMethod = "ImprovedCapture",
            captureDurationMs = System.currentTimeMillis() - startMs,
            returnToPool = returnToPool,
            occlusionConfirmed = true,
        )
    }
}

/** The SDK's video status: whether a video is available and the last encoder error (set when encoding fails). */
object SdkState {
    @JvmField
    val videoStatus = VideoStatus()
}

class VideoStatus {
    @JvmField
    @Volatile
    var available = true

    @JvmField
    @Volatile
    var errorMessage: String? = null
}

/**
 * Hands a finished video to the upload manager (on its executor): the video becomes the session's secondary file
 * (beside the data file) and an upload pass is queued.
 */
class VideoCompleteTask(private val uploadManager: SessionUploadManager, private val videoData: VideoData) : Runnable {
    override fun run() {
        uploadManager.updateSecondaryFile(videoData.localSessionId, videoData.file, false)
        uploadManager.submitUploadTask()
    }
}
