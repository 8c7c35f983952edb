/*
 * Builds and swaps the frame-recording pipeline. `createPipelineContext` wires a screen transition
 * tracker into a capture controller, then feeds that and a transformer into a frame producer. It
 * wraps them in a context stamped with the session epoch. `startPipeline`, under the lock,
 * installs a new context and hands any replaced one to the upload executor for closing. It does
 * nothing when the handler's holder already has a context, unless forced.
 * `initializeRecordingInfra` runs the one-time initializer with double-checked locking.
 */
package app.session3

import android.os.SystemClock
import com.uxcam.screenaction.log.Verbose
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class RecordingPipelineManager(
    private val screenTagManager: FragmentTracker,
    private val sessionRepository: SessionTracker,
    private val sessionLifecycleManager: SessionLifecycleManager,
    private val eventSink: EventStore?,
) {

    val pipelineHolder = UploadExecutor()
    val lock = ReentrantLock()
    var telemetry: EncodingTelemetry? = null
    @Volatile
    private var initialized: Boolean = false
    private val recordingInfraInitializer: () -> Unit = MemoryManagerInitializer

    fun createPipelineContext(
        config: FramePipelineConfig,
        sessionEpoch: Long,
        telemetry: EncodingTelemetry,
    ): PipelineContext {
        // Overwritten on every build, so it holds the telemetry of the latest context.
        this.telemetry = telemetry

        val tracker = ScreenTransitionTracker(screenTagManager, sessionRepository)

        val capture = FrameCaptureController(
            screenChangeDetector = tracker,
            sessionRepository = sessionRepository,
            telemetry = telemetry,
            config = config,
            eventSink = eventSink,
        )

        val transformer = FrameTransformer(
            config = config,
            telemetry = telemetry,
        )

        val producer = FrameProducer(
            bitmapProducer = capture,
            transformationPipeline = transformer,
            config = config,
            telemetry = telemetry,
        )

        return PipelineContext(
            screenContextProvider = tracker,
            bitmapProducer = capture,
            optionalSource = producer,
            config = config,
            epoch = sessionEpoch,
        ).also { context ->
            if (!context.closed) context.ready = true
        }
    }

    fun initializeRecordingInfra() {
        // Lock-free fast path; the volatile flag makes a finished initialization visible to other
        // threads.
        if (initialized) return
        lock.withLock {
            // Checked again because another thread may have finished initializing while this one
            // waited for the lock.
            if (initialized) return
            try {
                recordingInfraInitializer()
                // Set only after the initializer returns, so if it throws, the flag stays false
                // and the next call tries again.
                initialized = true
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Failed to initialize recording infrastructure: ${e.message}",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.DEFAULT,
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
        }
    }

    fun startPipeline(
        telemetry: EncodingTelemetry,
        config: FramePipelineConfig,
        force: Boolean,
    ) {
        lock.withLock {
            if (pipelineHolder.handler.holder.current.get() != null && !force) return

            val context = createPipelineContext(
                config = config,
                sessionEpoch = sessionLifecycleManager.epoch.get(),
                telemetry = telemetry,
            )

            SystemClock.uptimeMillis()
            // Swapping in one atomic step hands the old context back exactly once, so only this
            // call schedules its close.
            val previous = pipelineHolder.current.getAndSet(context)
            if (previous != null) {
                pipelineHolder.executor.submit(
                    PipelineCloseTask(previous)
                )
            }
        }
    }

    fun markPipelineReady() {
        // With no current context nothing runs; any exception while setting `ready` is caught and
        // only logged when verbose debug logging is on.
        pipelineHolder.handler.currentContext()?.runCatching {
            if (!closed) {
                ready = true
            }
        }?.onFailure { e ->
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Failed to mark pipeline ready: ${e.message}",
                        Verbose.LogLevel.WARNING,
                        Verbose.LogTag.DEFAULT,
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }
}
