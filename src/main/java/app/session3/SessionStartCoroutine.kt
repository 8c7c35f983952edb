/*
 * Runs the start-of-recording sequence against the session's service handler. It gives the handler
 * the session context, resets its flags, moves the shared epoch anchor and recording timeline to
 * this anchor, and prepares recording under a new session key. It then configures the data
 * directory, orientation timer, controller hook, event limits, file writer and usage loop from the
 * config store. An exception during setup ends the run after logging. Otherwise the upload manager
 * is asked to flush pending work on its executor.
 */
package app.session3

import android.app.Activity
import android.os.Debug
import app.bridge.uxcam.AnchorSyncErrorLog
import app.bridge.uxcam.ControllerInitCallback
import app.bridge.uxcam.OnlineSessionLog
import app.bridge.uxcam.ScreenOrientationTask
import app.bridge.uxcam.ServiceStartContextLog
import app.session3.diagnostics.SessionContextLog
import app.session3.errors.ExceptionLog
import app.session3.FileExtensions
import app.session3.SdkManager
import app.session3.telemetry.TelemetryFormatter
import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Timer
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.withLock

// Starts recording for a session once the anchor's session id matches the session context.
internal class SessionStartCoroutine(
    val sessionManager: SessionStarter,
    val sessionContext: SessionContext,
    val activity: Activity?,
    val anchor: RecordingAnchor,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = sessionManager.getRecordingSession()
        // On a mismatch the method returns before any handler field is written.
        if (anchor.sessionId != sessionContext.localSessionId) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "[RECORDING_SESSION_START] Anchor sessionId mismatch: anchor=${anchor.sessionId}, context=${sessionContext.localSessionId}",
                        Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "[RECORDING_SESSION_START] local=${sessionContext.localSessionId} anchorNs=${anchor.monotonicNs} anchorRealtimeMs=${anchor.realtimeMs}",
                    Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val handler = session.serviceHandler
        val localSessionId = sessionContext.localSessionId
        val isLocalOnly = sessionContext.isLocalOnly
        val anchorNs = anchor.monotonicNs
        val anchorRealtimeMs = anchor.realtimeMs

        Verbose.debugD(
            ServiceStartContextLog(sessionContext, anchor),
            Verbose.LogTag.SCREEN_RECORDING,
        )
        // The context is assigned outside the try, so it stays set even if setup below fails.
        handler.sessionContext = sessionContext

        // For local-only sessions, the manifest write is handed to the upload executor, so it may
        // finish after this method returns.
        if (isLocalOnly) {
            val uploadManager = SessionUploadManager.getInstance()
            uploadManager.executor.execute(
                ManifestWriteTask(uploadManager, localSessionId, sessionContext.sessionFolder)
            )
            Verbose.debugD(
                SessionContextLog(sessionContext),
                Verbose.LogTag.SCREEN_RECORDING,
            )
        } else {
            Verbose.debugD(
                OnlineSessionLog(sessionContext),
                Verbose.LogTag.SCREEN_RECORDING,
            )
        }

        try {
            // These fields are cleared first so that a previous run's stop request or error does
            // not carry over into this start.
            handler.recordingActive = false
            handler.stopRequested = false
            handler.lastError = null

            // The latch exists only when lifecycle tracking is enabled and is null otherwise, so
            // readers of startLatch must handle null.
            handler.startLatch = if (ConfigProvider.configStore().lifecycleState.enabled) {
                CountDownLatch(1)
            } else {
                null
            }

            try {
                val store = ConfigProvider.configStore()
                // The unlocked read skips the lock once an anchor exists. The re-read under
                // epochAnchorLock lets concurrent starters share one EpochAnchor instead of each
                // installing its own.
                val epochAnchor = store.epochAnchor ?: store.epochAnchorLock.withLock {
                    store.epochAnchor ?: EpochAnchor().also { store.epochAnchor = it }
                }
                // The generation is incremented before anchorNs is stored. A failure is reported
                // and logged but does not stop the start.
                epochAnchor.generation.incrementAndGet()
                epochAnchor.anchorNs.set(anchorNs)
            } catch (e: Exception) {
                val report = ErrorReport()
                report.setContext("ServiceHandler::doStartUxcamServiceInternal()::sessionEpochAnchor")
                report.addParam("reason", e.message)
                report.send(2)
                Verbose.debugE(ExceptionLog(e), Verbose.LogTag.SCREEN_RECORDING)
            }

            try {
                // With no current lifecycle manager the epoch is 0. A sync failure is only logged.
                val epoch = LifecycleManager.current?.epoch?.get() ?: 0L
                ConfigProvider.configStore().recordingTimeline().syncAnchor(
                    epoch,
                    anchorRealtimeMs,
                    sessionContext.localSessionId,
                )
            } catch (e: Exception) {
                Verbose.debugE(AnchorSyncErrorLog(e), Verbose.LogTag.SCREEN_RECORDING)
            }

            // Preparation comes before key creation, and the new key is used for the metadata
            // lookup below.
            handler.prepareRecording()
            handler.sessionKey = SdkManager.createSessionKey()

            val config = ConfigProvider.configStore().recordingConfig
            // A negative dataFileLimit clears data.zip when compression is on, and data.txt
            // otherwise.
            if (config.dataFileLimit < 0) {
                TabSelectionUpdater.clearDataFile(if (config.compressData) "data.zip" else "data.txt")
            }

            // A null data directory becomes an empty string before the path is built. The
            // directory is created when it is missing.
            val localDataDir = handler.resolveDataDir().orEmpty()
            val localDataDirFile = File(FileExtensions.dataDirPath(localDataDir))
            if (!localDataDirFile.exists()) {
                localDataDirFile.mkdirs()
            }
            if (config.orientationTracking) {
                // Orientation is checked every 1000 ms starting at once, on a new Timer held by
                // the handler.
                handler.timer = Timer()
                val screenOrientationTask = ScreenOrientationTask(handler)
                handler.timer.schedule(screenOrientationTask, 0L, 1000L)
            }

            val lifecycleState = ConfigProvider.configStore().lifecycleState
            if (lifecycleState.enabled) {
                val controllerProvider = ConfigProvider.sessionControllerProvider()
                val operation = ControllerOperation(ControllerInitCallback(handler))
                // If the provider is ready, the callback runs now on the current controller;
                // otherwise it is enqueued with the provider.
                if (controllerProvider.ready.get()) {
                    operation.invoke(controllerProvider.controller.get())
                } else {
                    controllerProvider.enqueue(operation)
                }
            }

            val deviceMetadata = SdkManager.loadMetadata(handler.sessionKey)
            // Null metadata leaves any earlier metadata in place.
            if (deviceMetadata != null) {
                lifecycleState.metadata = deviceMetadata
            }

            // Limits apply only with no debugger attached or waiting, with both maxEvents and
            // interval positive, and with no limits already on the handler. For example, maxEvents
            // 100 with interval 0 applies nothing.
            val isDebuggerAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger()
            val eventLimits = ConfigProvider.configStore().eventLimits
            val hasLimits =
                eventLimits.maxEvents > 0 && eventLimits.interval > 0 && handler.eventLimits == null
            if (!isDebuggerAttached && hasLimits) {
                handler.applyEventLimits(eventLimits)
            }

            if (config.writeToFile) {
                handler.fileWriter = RecordingFileWriter(File(FileExtensions.dataDirPath(localDataDir)))
            }

            val usageState = ConfigProvider.configStore().lazyUsageState.value
            if (usageState.period > 0) {
                // The earlier job is cancelled before its reference is replaced, so two loops are
                // not left tracked in usageState.
                usageState.job?.cancel()
                usageState.job = CoroutineScope(Dispatchers.IO).launch(block = UsageStateLoop(usageState))
            }
        } catch (e: Exception) {
            // Setup steps after the failing one are skipped, and so is the flush below.
            Verbose.e(
                TelemetryFormatter(),
                Verbose.LogTag.DEFAULT,
            )
            return
        }

        try {
            val uploadManager = SessionUploadManager.getInstance()
            // The flush runs on the upload executor. Errors from getting the manager or submitting
            // the task are ignored.
            uploadManager.executor.execute { uploadManager.flushPending() }
        } catch (e: Exception) {
        }
    }
}
