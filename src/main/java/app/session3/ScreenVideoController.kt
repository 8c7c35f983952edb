package app.session3

import capture.FeatureFlags
import android.graphics.Rect
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.uxcam.screenaction.log.Verbose
import com.uxcam.screenaction.log.Verbose.LogTag.SCREEN_RECORDING
import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import screen.ScreenMetrics
import app.bridge.uxcam.SessionContextHolder
import app.session3.ActivityProvider

/**
 * Controller for screen video recording.
 * 
 * Responsibilities:
 * - Orchestrating video recording lifecycle
 */
@Instrumented
class ScreenVideoController {
    // Configuration
    @JvmField
    var videoConfig: EncoderConfig? = null
    @JvmField
    var listener: SessionContextHolder? = null
    var encoder: VideoEncoder2? = null
    var frameLoop: FrameScheduler? = null

    // Flags
    val startInProgress = AtomicBoolean(false)
    val isStopping = AtomicBoolean(false)

    // Session ID & SessionContext
    @JvmField
    var sessionId: String? = null
    @JvmField
    var sessionContext: SessionContext? = null
    var backend2: EncoderBackend? = null
    /**
     * Set only after the encoder has started. stop() clears it even when stopping fails.
     */
    @JvmField
    var recording = false
    /**
     * Monotonic session time in ns, or 0 with no session handle. Every FrameScheduler is built
     * with it, so a fallback keeps the same time base.
     */
    var timeOffset = 0L
    val encoderFactory = VideoEncoderFactory()

    // Shared encoder selector, created once under the holder's lock
    val encoderSelector: EncoderSelector = EncoderSelectorHolder.instance ?: run {
        val lock = EncoderSelectorHolder.lock
        lock.lock()
        try {
            EncoderSelectorHolder.instance ?: run {
                val resources = ResourceConfig()
                val selector = EncoderSelector(resources, resources.selectBackend())
                EncoderSelectorHolder.instance = selector
                selector
            }
        } finally {
            lock.unlock()
        }
    }
    val resourceConfig = encoderSelector.resourceConfig
    val recorderState = RecorderState()
    @JvmField
    val telemetry = EncodingTelemetry()
    /** Remuxes/encrypts a finished video off the encoder's thread (see EncoderListener). */
    @JvmField
    val postProcessor = VideoPostProcessor()
    
    // Frame source for the encoder: pipeline source or FrameCapturer
    var frameSink: PipelineStage? = null

    /**
     * Handles encoder failure and attempts fallback if available.
     * If both primary and fallback fail, notifies the listener.
     */
    fun handleEncoderFailure2(e: Exception) {
        // Requires backend2 to be set, which initializeRecording2 does before any encoder is
        // built.
        val fromBackend = backend2!!
        val reason = e.message
        
        // Record this failure
        telemetry.totalFailures.incrementAndGet()
        LogInstrumentation.d(
            "EncodingTelemetry",
            "recordEncodingFailure: backend=" + fromBackend.name + ", reason=" + reason +
                ", totalFailures=" + telemetry.totalFailures.get()
        )
        val failureAttrs = HashMap<String, String?>()
        failureAttrs["site_of_error"] = "EncodingTelemetry::recordEncodingFailure()"
        failureAttrs["failed_backend"] = fromBackend.name
        failureAttrs["reason"] = reason
        failureAttrs["total_failures"] = telemetry.totalFailures.get().toString()
        logError("[ #event# ]".replace("#event#", "Encoding Failure"), failureAttrs)
        
        // Check for fallback
        val fallback = when (backend2!!.ordinal) {
            0, 1 -> EncoderBackend.JCODEC
            else -> null
        }
        
        // Record telemetry about fallback activation
        if (fallback != null) {
            // Captured before backend2 is reassigned further down, so the log names the backend
            // that failed.
            val previousBackend = backend2!!
            telemetry.fallbackBackend = fallback
            telemetry.totalFallbacks.incrementAndGet()
            LogInstrumentation.d(
                "EncodingTelemetry",
                "recordFallbackActivated: from=" + previousBackend.name + ", to=" + fallback.name +
                    ", totalFallbacks=" + telemetry.totalFallbacks.get()
            )
            val fallbackAttrs = HashMap<String, String?>()
            fallbackAttrs["site_of_error"] = "EncodingTelemetry::recordFallbackActivated()"
            fallbackAttrs["from_backend"] = previousBackend.name
            fallbackAttrs["to_backend"] = fallback.name
            fallbackAttrs["total_fallbacks"] = telemetry.totalFallbacks.get().toString()
            logWarning("[ #event# ]".replace("#event#", "Fallback Encoder Activated"), fallbackAttrs)
            
            // Report encoder failure fallback as warning
            val failureEventAttrs = HashMap<String, String?>()
            failureEventAttrs["site_of_error"] = "ScreenVideoController::handleEncoderFailure()"
            failureEventAttrs["failed_backend"] = backend2!!.name
            failureEventAttrs["fallback_backend"] = fallback.name
            failureEventAttrs["error"] = e.message
            logWarning("[ #event# ]".replace("#event#", "Encoder Failed - Attempting Fallback"), failureEventAttrs)
        }
        
        if (fallback != null) {
            try {
                // Clean up current encoder with individual exception handling
                releaseSchedulerQuietly()
                releaseEncoderQuietly()

                // Clear any pending thread interrupt left by cleanup before starting the fallback
                if (Thread.interrupted()) {
                    val interruptClearedAttrs = HashMap<String, String?>()
                    interruptClearedAttrs["site_of_error"] = "ScreenVideoController::handleEncoderFailure()"
                    interruptClearedAttrs["previous_backend"] = backend2!!.name
                    interruptClearedAttrs["fallback_backend"] = fallback.name
                    logWarning("[ #event# ]".replace("#event#", "Cleared Thread Interrupt Before Fallback"), interruptClearedAttrs)
                }

                // Update backend to fallback
                backend2 = fallback
                
                // Create fallback encoder for the backend
                val config = videoConfig!!
                val sink = frameSink!!
                // Dispatches on ordinal, so this mapping must follow the declaration order of
                // EncoderBackend, as the switch in initializeRecording2 does.
                val created: VideoEncoder2 = when (fallback.ordinal) {
                    0 -> MediaCodecGlEncoder(config, sink, telemetry)
                    1 -> MediaCodecSurfaceEncoder(config, sink, telemetry)
                    2 -> JCodecEncoder(config, sink, telemetry)
                    else -> throw IllegalArgumentException("Unknown encoder backend: $fallback")
                }
                
                encoder = created
                
                // Set up listener and start
                created.setCallback(EncoderListener(this))
                encoder!!.start()
                
                // Set only after start() returns, so a throwing start leaves it unchanged.
                recording = true
                
                // Recreate FrameScheduler (the old one was released with the old encoder above)
                val fr = videoConfig!!.frameRate
                val scheduler = FrameScheduler(frameSink!!, encoder!!, fr, timeOffset)
                frameLoop = scheduler
                // Both config paths clamp frameRate to at least 1, so this only trips on a config
                // built elsewhere.
                if (scheduler.frameRate <= 0) {
                    throw IllegalArgumentException("Frame rate must be positive")
                }
                // The compareAndSet keeps the capture loop from being launched twice on one
                // scheduler.
                if (scheduler.started.compareAndSet(false, true)) {
                    scheduler.captureJob = scheduler.scope.launch {
                        scheduler.runCaptureLoop()
                    }
                }
                
                return
            } catch (fallbackException: Exception) {
                Verbose.debugE(FallbackEncoderFailureMessage(fallbackException), SCREEN_RECORDING)
                // Both failed - escalate to critical
                val finalReport = ErrorReport()
                finalReport.setSite("ScreenVideoController::handleEncoderFailure()")
                finalReport.put("reason", "All encoders failed")
                finalReport.put("last_error", fallbackException.message)
                finalReport.send(2)
                releaseSchedulerQuietly()
                releaseEncoderQuietly()
                
                // Reset the guard flag to prevent stuck state
                startInProgress.set(false)
                
                // Record session as failed
                telemetry.recordSessionComplete2(0L, false)
                
                // Notify listener of final failure
                val l = listener
                if (l != null) {
                    l.activityController.onError(fallbackException)
                }
            }
        } else {
            // No fallback - escalate to critical
            val finalReport = ErrorReport()
            finalReport.setSite("ScreenVideoController::handleEncoderFailure()")
            finalReport.put("reason", "All encoders failed")
            finalReport.put("last_error", e.message)
            finalReport.send(2)
            releaseSchedulerQuietly()
            releaseEncoderQuietly()
            
            // Reset the guard flag to prevent stuck state
            startInProgress.set(false)
            
            // Record session as failed
            telemetry.recordSessionComplete2(0L, false)
            
            // Notify listener of failure
            val l = listener
            if (l != null) {
                l.activityController.onError(e)
            }
        }
    }

    private fun releaseSchedulerQuietly() {
        val loop = frameLoop ?: return
        try {
            loop.safeRelease()
        } catch (ex: Exception) {
            // Errors releasing the scheduler are ignored
        }
        frameLoop = null
    }

    private fun releaseEncoderQuietly() {
        val enc = encoder ?: return
        try {
            enc.stop()
        } catch (ex: Exception) {
            Verbose.debugW(EncoderStopError(), SCREEN_RECORDING)
        }
        try {
            enc.release()
        } catch (ex: Exception) {
            Verbose.debugW(EncoderReleaseError(), SCREEN_RECORDING)
        }
        encoder = null
    }

    /**
     * Starts video recording for the given session using explicit SessionContext.
     * Callers must pass a SessionContext with a non-empty localSessionId.
     *
     * @param sessionContext The session context with localSessionId as primary key
     * @param l The listener for session events
     */
    fun start(sessionContext: SessionContext, l: SessionContextHolder) {
        val activityController = l.activityController
        
        // Validate localSessionId - it's the primary key
        if (sessionContext.localSessionId.isEmpty()) {
            val error = IllegalArgumentException("SessionContext with valid localSessionId is required")
            Verbose.debugE(SessionContextMissingError(error), SCREEN_RECORDING)
            activityController.onError(error)
            return
        }

        // A call while a start is active returns silently, with no error callback. The flag stays
        // set until stop() or a final encoder failure.
        if (startInProgress.compareAndSet(false, true)) {
            this.sessionContext = sessionContext
            this.sessionId = sessionContext.localSessionId
            this.listener = l
            Verbose.debugD(RecordingStartLog(sessionContext), SCREEN_RECORDING)

            try {
                // Only config and setup errors reach this catch. Encoder errors are handled inside
                // by handleEncoderFailure2, which resets the flag itself on final failure.
                initializeRecording2()
            } catch (e: Exception) {
                Verbose.debugE(ExceptionMessageLog(e), SCREEN_RECORDING)
                startInProgress.set(false)
                activityController.onError(e)
            }
        }
    }

    fun initializeRecording2() {
        backend2 = encoderSelector.defaultBackend
        
        // Always use localSessionId as the file key
        // Fallback to legacy sessionId or SessionLifecycleManager current session ID if sessionContext not set
        val sessionIdForFile = sessionContext?.localSessionId 
            ?: sessionId
            ?: SessionLifecycleManager.instance?.sessionState?.value?.sessionId
        
        // Check if we have a server-provided videoConfig from sessionContext
        val serverConfig = sessionContext?.videoConfig
        
        if (serverConfig != null) {
            // Use server-provided configuration directly
            val file = getVideoFile(sessionIdForFile)
            
            // Read security config from the core instance
            val encrypt = SessionIntegrity3.getInstance().securityConfig.encryptionEnabled
            
            val builder = EncoderConfigBuilder()
            builder.width = serverConfig.width
            builder.height = serverConfig.height
            builder.bitrate = serverConfig.bitrate
            // The server rate is truncated and clamped, e.g. 0.5 becomes 0 and then 1 fps. Server
            // width and height are used unaligned.
            builder.frameRate = serverConfig.frameRate.toInt().coerceAtLeast(1)
            builder.iFrameIntervalSec = serverConfig.iFrameIntervalSec
            builder.outputFile = file
            builder.encrypt = encrypt
            
            if (builder.width <= 0 || builder.height <= 0) {
                throw IllegalArgumentException("Width and height must be positive")
            }
            videoConfig = EncoderConfig(builder)
            Verbose.debugD(VideoConfigLog(this), SCREEN_RECORDING)
        } else {
            // Fallback to local computation (legacy mode)
            val metrics = ScreenMetrics.getInstance()
            val videoQuality = SessionIntegrity3.getInstance().securityConfig.videoQuality
            metrics.orientation = -1
            metrics.update(Rect(), videoQuality)
            metrics.initialized = false
            
            var w = ScreenMetrics.getInstance().width
            var h = ScreenMetrics.getInstance().height
            
            // With no measured size, a portrait 9:16 size comes from videoQuality, e.g. 720 gives
            // w=align(720), h=align(1280).
            if (w <= 0 || h <= 0) {
                val maxQualityDim = Math.max(1, SessionIntegrity3.getInstance().securityConfig.videoQuality)
                val scaledDim = Math.max(1, Math.round(maxQualityDim * 16f / 9f))
                w = ActivityProvider.alignDimension(maxQualityDim)
                h = ActivityProvider.alignDimension(scaledDim)
            }
            
            val width = ActivityProvider.alignDimension(w)
            val height = ActivityProvider.alignDimension(h)

            val frameIntervalMs = SessionIntegrity3.getInstance().securityConfig.frameIntervalMs
            // E.g. a 100 ms interval gives 10 fps and 66 ms gives 15 fps. A non-positive interval
            // gives 1 fps.
            val frameRate = if (frameIntervalMs > 0) Math.max(1, Math.round(1000f / frameIntervalMs)) else 1
            // Key-frame interval is 100/fps clamped to 1..10 s, e.g. 10 fps gives 10, 25 fps gives
            // 4, and 1 fps gives 100, clamped to 10.
            val iFrameInterval = Math.min(10, Math.max(1, 100 / Math.max(1, frameRate)))

            val file = getVideoFile(sessionIdForFile)

            // Read security config from the core instance
            val encrypt = SessionIntegrity3.getInstance().securityConfig.encryptionEnabled

            // Bitrate grows with the square root of the pixel count relative to 153600 pixels
            // (480x320). E.g. 720x1280 gives sqrt(6) times 150000, about 367423 bps.
            val resolutionFactor = sqrt((width * height).toDouble() / 153600)
            val baseBitratePerFactor = 150000
            val bitrate = (baseBitratePerFactor * resolutionFactor).toInt()

            val builder = EncoderConfigBuilder()
            builder.width = width
            builder.height = height
            builder.bitrate = bitrate
            builder.frameRate = frameRate
            builder.iFrameIntervalSec = iFrameInterval
            builder.outputFile = file
            builder.encrypt = encrypt

            if (builder.width <= 0 || builder.height <= 0) {
                throw IllegalArgumentException("Width and height must be positive")
            }
            if (builder.outputFile == null) {
                throw IllegalArgumentException("Output file must be specified")
            }
            videoConfig = EncoderConfig(builder)
            Verbose.debugD(LegacyConfigLog(), SCREEN_RECORDING)
        }

        // ─────────────────────────────────────────────────────────────────────────
        // Record video info for recovery
        // If crash_safe_video flag is enabled, store the H264 path instead of the output file
        // ─────────────────────────────────────────────────────────────────────────
        val config = videoConfig
        // Recovery info is written only with a session id and a current activity.
        if (sessionIdForFile != null && config != null) {
            val activity = ActivityProvider.getActivity()
            if (activity != null) {
                val mp4Path = config.outputFile
                
                // Check if crash-safe mode is enabled - determines which file recovery should look for
                val isCrashSafe = FeatureFlags.isEnabled("crash_safe_video")
                
                // Store the H264 path when flag is on
                val h264Path: File? = if (isCrashSafe) getH264File(mp4Path) else null
                
                // Determine which path to store based on flag
                val directoryOfFile: File
                val encoderType: Int
                
                // If getH264File returns null, the MP4 path and type 2 are stored even in
                // crash-safe mode.
                if (isCrashSafe && h264Path != null) {
                    directoryOfFile = h264Path
                    encoderType = 1 // CRASH_SAFE
                } else {
                    directoryOfFile = mp4Path
                    encoderType = 2 // LEGACY
                }
                
                recordVideoInfo(
                    sessionIdForFile,
                    sessionContext?.backendSessionId,
                    directoryOfFile,
                    false, // Start of recording, not complete yet
                    encoderType,
                    config.encrypt // encryption flag from EncoderConfig
                )
            }
        }

        // Use the pipeline source when the clock and source are available
        var sink: PipelineStage? = null
        // Any failure while reaching the pipeline leaves sink null, which selects FrameCapturer
        // below.
        try {
            val core = SessionIntegrity3.getInstance()
            val clock = core.getClock()
            val frameEncoder = core.getFrameEncoder()
            val holder = frameEncoder.pipelineHolder
            val ref = holder.current
            val context = ref.get() as PipelineContext?
            val source = context?.optionalSource

            if (clock != null && source != null) {
                // The pipeline is marked ready only when both clock and source exist.
                frameEncoder.markPipelineReady()
                sink = SessionFrameSource(clock, telemetry, source)
            } else {
                Verbose.debugW(PipelineFallbackLog(), SCREEN_RECORDING)
            }
        } catch (e: Exception) {
                Verbose.debugE(PipelineErrorLog(), SCREEN_RECORDING)
        }

        // Use FrameCapturer as fallback when the pipeline source is not available
        if (sink == null) {
            val encoderConfig = videoConfig!!
            sink = FrameCapturer(encoderConfig.width, encoderConfig.height)
        }
        frameSink = sink

        // Record session start for telemetry
        val backend = backend2!!
        LogInstrumentation.d("EncodingTelemetry", "recordSessionStart: backend=" + backend.name)
        telemetry.sessionBackend = backend
        telemetry.sessionStartTime = System.currentTimeMillis()
        
        // Report session start
        val sessionStartAttrs = HashMap<String, String?>()
        sessionStartAttrs["site_of_error"] = "EncodingTelemetry::recordSessionStart()"
        sessionStartAttrs["backend"] = backend.name
        logInfo("[ #event# ]".replace("#event#", "Encoding Session Started"), sessionStartAttrs)

        // Report successful encoding start as INFO
        val videoStartAttrs = ErrorReport()
        videoStartAttrs.event = videoStartAttrs.event.replace("#event#", "Video Recording Started")
        videoStartAttrs.put("site_of_error", "ScreenVideoController::initializeRecording()")
        videoStartAttrs.put("backend", backend2!!.name)
        videoStartAttrs.put("width", videoConfig!!.width.toString())
        videoStartAttrs.put("height", videoConfig!!.height.toString())
        videoStartAttrs.put("frame_rate", videoConfig!!.frameRate.toString())
        videoStartAttrs.put("bitrate", videoConfig!!.bitrate.toString())
        videoStartAttrs.send(1)

        val lifecycleManager = SessionLifecycleManager.instance
        timeOffset = (if (lifecycleManager != null) lifecycleManager.sessionHandle else null)?.monotonicNs ?: 0L

        // Encoder creation or start failures go to handleEncoderFailure2, which may switch to
        // JCODEC.
        try {
            // Create the encoder for the selected backend
            val selectedBackend = backend2!!
            val created: VideoEncoder2 = when (selectedBackend.ordinal) {
                0 -> MediaCodecGlEncoder(videoConfig!!, frameSink!!, telemetry)
                1 -> MediaCodecSurfaceEncoder(videoConfig!!, frameSink!!, telemetry)
                2 -> JCodecEncoder(videoConfig!!, frameSink!!, telemetry)
                else -> throw IllegalArgumentException("Unknown encoder backend: $selectedBackend")
            }
            encoder = created

            created.setCallback(EncoderListener(this))
            encoder!!.start()

            recording = true

            val fr = videoConfig!!.frameRate
            val scheduler = FrameScheduler(frameSink!!, encoder!!, fr, timeOffset)
            frameLoop = scheduler
            if (scheduler.frameRate <= 0) {
                throw IllegalArgumentException("Frame rate must be positive")
            }
            if (scheduler.started.compareAndSet(false, true)) {
                scheduler.captureJob = scheduler.scope.launch {
                    scheduler.runCaptureLoop()
                }
            }

            Verbose.debugD(FrameSchedulerStartedLog(this), SCREEN_RECORDING)
        } catch (e: Exception) {
            handleEncoderFailure2(e)
        }
    }

    /**
     * Stops video recording for the session.
     * @param endTimestampNs Final timestamp in nanoseconds; a negative value stops immediately
     */
    fun stop(endTimestampNs: Long) {
        // Only a running recording is stopped; the flag also guards against concurrent stops
        if (!startInProgress.compareAndSet(true, false)) {
            return
        }

        try {
            // The scheduler is stopped before the encoder, so frame submission ends before the
            // encoder is stopped.
            frameLoop?.let { loop ->
                if (endTimestampNs >= 0) {
                    // Seal the final frames at the timestamp and wait for completion
                    runBlocking(Dispatchers.Default) {
                        loop.stopAndSealAt(endTimestampNs)
                    }
                } else {
                    // Immediate stop if no timestamp provided
                    loop.safeRelease()
                }
            }
            encoder?.let { enc ->
                if (endTimestampNs >= 0) {
                    // The encoder stops at the same timestamp the scheduler sealed at.
                    enc.stopAt(endTimestampNs)
                } else {
                    enc.stop()
                }
            }
        } catch (e: Exception) {
            Verbose.debugE(RecordingStopErrorLog(e), SCREEN_RECORDING)
            val l = listener
            if (l != null) {
                l.activityController.onError(e)
            }
        } finally {
            recording = false
        }
    }
}
