/*
 * Tears down a recording session and records cancellations, working through serviceHandler,
 * sessionRepository and the ServiceLocator and SessionLifecycleManager singletons.
 * stopServiceAndUpload releases the session, stops recording, persists a pending mobile-data
 * override, hands the stop to the recording session and stops the service, reporting the outcome
 * through stopState.isServiceStopped. rollbackStaleSession reuses that path with upload skipped,
 * unless a different session owns the service. markSessionCancelled writes the cancellation to the
 * registry and the upload orchestrator. cleanupSessionState and resetRecordingState clear
 * repository, recovery and scheduler flags.
 */
package app.session3

import android.content.Context
import android.content.SharedPreferences
import app.bridge.uxcam.MobileDataSettings
import app.bridge.uxcam.ServiceHandler
import integration.FlutterIntegration
import com.uxcam.screenaction.log.Verbose
import java.util.concurrent.ExecutorService
import kotlin.concurrent.withLock

/**
 * Coordinates session cleanup: stops the recording service, cancels in-flight work,
 * cleans up session state and triggers upload.
 */
class SessionCoordinator(
    private val serviceHandler: ServiceHandler,
    private val sessionRepository: SessionRepository,
    private val sessionRegistry: CancelRegistry?,
) {
    private val uploadOrchestratorProvider: UploadOrchestratorProvider = UploadOrchestratorProvider
    /**
     * These provider fields hold singleton objects that are called like functions:
     * recordingSessionProvider() yields the recording session, and stopAnchorProvider(id) yields
     * the stop anchor for a session id.
     */
    private val recordingSessionProvider: RecordingSessionProvider = RecordingSessionProvider
    private val stopAnchorProvider: StopAnchorProvider = StopAnchorProvider

    /**
     * Marks session as cancelled (already in background before start)
     */
    fun markSessionCancelled(localSessionId: String) {
        logVerbose(Verbose.LogTag.SESSION, Verbose.LogLevel.WARNING) {
            "[COORDINATOR_CANCEL_SESSION] Reason=AlreadyInBackground"
        }
        try {
            // 4 is the reason code of AlreadyInBackground
            sessionRegistry?.saveCancelled(sessionRegistry.loadCancelled().apply {
                put(localSessionId, 4)
            })
        } catch (e: Exception) {
            logVerbose(Verbose.LogTag.SESSION, Verbose.LogLevel.ERROR) {
                "[COORDINATOR_CANCEL_SESSION] Registry write failed: ${e.message}"
            }
        }
        try {
            // A throwing getInstance is treated as having no orchestrator, and both orchestrator
            // steps are then skipped.
            val uploadOrchestrator = try {
                UploadOrchestrator.getInstance()
            } catch (e: Exception) {
                null
            }
            if (uploadOrchestrator != null) {
                // The cancellation is marked in the verification store first. The
                // CancelCleanupTask is then queued on the orchestrator's executor, so cleanup runs
                // asynchronously after this method returns.
                uploadOrchestrator.verificationStore.markCancelled(4, localSessionId)
                uploadOrchestrator.executor.execute(CancelCleanupTask(uploadOrchestrator, localSessionId, 4))
            }
            logVerbose(Verbose.LogTag.SESSION, Verbose.LogLevel.INFO) {
                "[COORDINATOR_CANCEL_SESSION] Persisted verification cancellation for $localSessionId"
            }
        } catch (e: Exception) {
            logVerbose(Verbose.LogTag.SESSION, Verbose.LogLevel.ERROR) {
                "[COORDINATOR_CANCEL_SESSION] Cancel persistence failed: ${e.message}"
            }
        }
    }

    /**
     * Stops recording service and optionally triggers upload
     */
    fun stopServiceAndUpload(
        sessionId: SessionContext,
        lastSessionUrl: String,
        isLastSessionCrashed: Boolean,
        skipUpload: Boolean,
        stopState: ServiceStopState,
        stopAnchor: StopAnchor
    ) {
        val sessionIdString = sessionId.localSessionId
        try {
            // These steps run in order: release, stop recording, override write, hand-off, stop
            // service. An exception at any step skips the remaining steps and jumps to the catch,
            // which still attempts stopService.
            serviceHandler.releaseSession(sessionIdString)

            serviceHandler.stopRecording()

            // A one-shot flag that is persisted per session, for example under the key
            // override_mobile_data_data_only_setting_abc for session abc, and then cleared. A null
            // context skips the write, but the flag is still cleared.
            if (MobileDataSettings.overrideRequested) {
                val context: Context? = serviceHandler.context
                val sharedPreferences: SharedPreferences? =
                    context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
                val key = "override_mobile_data_data_only_setting_$sessionIdString"
                sharedPreferences?.edit()?.putBoolean(key, true)?.apply()
                MobileDataSettings.overrideRequested = false
            }

            // Read only for the log line below.
            val isScreenRecording = ServiceLocator.getInstance().sessionRecovery.recordingState.isScreenRecording

            logDebug(Verbose.LogTag.SESSION, Verbose.LogLevel.INFO) {
                "[COORDINATOR_UPLOAD_TRIGGER] IsCrashed=$isLastSessionCrashed ScreenRecording=$isScreenRecording StopAnchorRelativeMs=${stopAnchor.relativeMs} SkipUpload=$skipUpload"
            }

            // skipUpload is forwarded unchanged. The rollback path calls in with an empty URL,
            // false for crashed and true for skipUpload.
            recordingSessionProvider().handleSessionStop(
                stopAnchor,
                sessionId,
                lastSessionUrl,
                isLastSessionCrashed,
                skipUpload
            )

            serviceHandler.stopService()

            logVerbose(Verbose.LogTag.SESSION, Verbose.LogLevel.INFO) {
                "[COORDINATOR_SERVICE_STOPPED] Session=$sessionIdString UploadTriggered=${!skipUpload}"
            }

            // isServiceStopped is a shared ref, so the caller sees the outcome; it becomes true
            // only when every step above has succeeded.
            stopState.isServiceStopped.element = true
        } catch (e: Exception) {
            logDebug(Verbose.LogTag.DEFAULT, Verbose.LogLevel.ERROR) {
                "Service stop failed for $sessionIdString: ${e.message}"
            }
            // This fallback stopService sits outside any try, so if it throws, the exception
            // propagates to the caller.
            serviceHandler.stopService()
            stopState.isServiceStopped.element = false
        }
    }

    /**
     * Rolls back stale session whose service start failed.
     * Only tears down the service if no other (newer) session currently owns it.
     * Uses sessionIdString as the canonical identity for ownership comparison.
     */
    fun rollbackStaleSession(sessionId: SessionContext, stopState: ServiceStopState) {
        val sessionIdString = sessionId.localSessionId
        try {
            // A null current session means no owner, and the method falls through to the full
            // teardown.
            val currentOwnerId = serviceHandler.currentSession?.localSessionId

            // For example, if the owner is B and the stale id is A, only A is released and the
            // service keeps running for B, yet stopState still reports stopped.
            if (currentOwnerId != null && currentOwnerId != sessionIdString) {
                logDebug(Verbose.LogTag.SESSION, Verbose.LogLevel.INFO) {
                    "[COORDINATOR_ROLLBACK_SKIP] Service owned by $currentOwnerId — skipping teardown for stale $sessionIdString"
                }
                serviceHandler.releaseSession(sessionIdString)
                stopState.isServiceStopped.element = true
                return
            }
            logDebug(Verbose.LogTag.SESSION, Verbose.LogLevel.INFO) {
                "[COORDINATOR_ROLLBACK] Stale session $sessionIdString still owns service (owner=$currentOwnerId) — tearing down"
            }

            // The stale session is torn down with no URL, not crashed, upload skipped, and a stop
            // anchor looked up for its own id.
            stopServiceAndUpload(
                sessionId,
                "",
                false,
                true,
                stopState,
                stopAnchorProvider(sessionIdString)
            )
        } catch (e: Exception) {
            logDebug(Verbose.LogTag.DEFAULT, Verbose.LogLevel.ERROR) {
                "Stale service rollback failed for $sessionIdString: ${e.message}"
            }
            // This catch covers a failing owner lookup or release, and an exception escaping
            // stopServiceAndUpload's own catch.
            stopState.isServiceStopped.element = false
        }
    }

    /**
     * Cleans up session state after verification or termination
     */
    fun cleanupSessionState(isLastSessionRecording: Boolean) {
        val lifecycleState = SessionLifecycleManager.instance?.stateFlow?.value
        val verificationStarted = false
        // This is true only when the lifecycle state is Failed with reason VERIFICATION_FAILED. A
        // missing manager instance or null state yields false.
        val verificationFailed = lifecycleState is Failed &&
            (lifecycleState as? Failed)?.reason == ErrorCode.VERIFICATION_FAILED

        logDebug(Verbose.LogTag.SESSION, Verbose.LogLevel.INFO) {
            "[COORDINATOR_CLEANUP] LifecycleState=$lifecycleState VerificationStarted=$verificationStarted"
        }

        sessionRepository.isStarted.set(false)
        val sessionRecovery = ServiceLocator.getInstance().sessionRecovery
        sessionRecovery.activityRef = null

        logDebug(Verbose.LogTag.DEFAULT, Verbose.LogLevel.DEBUG) { "Clearing UXCam activity data" }
        // The stop-task message is logged only when activity data exists; uxcamActivity is cleared
        // either way.
        if (sessionRepository.activityData != null) {
            @Suppress("UNUSED_VARIABLE")
            val executor: ExecutorService = ExecutorHolder.executor
            try {
                Verbose.debugD(StopTaskMessage(), Verbose.LogTag.DEFAULT)
            } catch (e: Exception) {
                Verbose.debugD(StopTaskFailureMessage(e), Verbose.LogTag.DEFAULT)
            }
            logDebug(Verbose.LogTag.SESSION, Verbose.LogLevel.INFO) { "[COORDINATOR_CLEANUP] OnStopTaskCalled=true" }
        }
        sessionRepository.uxcamActivity = null

        FlutterIntegration.getInstance().screenCounter.initSessionScreenCount = -1

        // This only ever sets isRecording to true; a false argument leaves the existing value
        // unchanged.
        if (isLastSessionRecording) {
            sessionRepository.isRecording = true
        }

        ServiceLocator.getInstance().sessionRecovery.recordingState.isActive = false

        // Verification state is reset only after a verification failure; other failure reasons
        // leave it intact.
        if (verificationFailed) {
            ServiceLocator.getInstance().sessionRecovery.verificationState.reset()
        }
    }

    companion object {
        /**
         * Resets SDK recording state
         */
        fun resetRecordingState() {
            try {
                ServiceLocator.getInstance().sessionRecovery

                val startState = SchedulerUtils.getInstance()
                // All four scheduler fields are reset under the scheduler's own lock, so readers
                // holding that lock never see a partial reset. Any exception here, including from
                // getInstance, is swallowed without logging.
                startState.lock.withLock {
                    startState.stopped = true
                    startState.started = false
                    startState.startTime = 0L
                    startState.timing = SessionTiming(0L, 0L, 0L, "")
                }
            } catch (e: Exception) {
            }
        }
    }
}

// Logs when verbose logging is enabled.
private inline fun logVerbose(tag: Verbose.LogTag, level: Verbose.LogLevel, message: () -> String) {
    // Gated on the verbose flag alone, unlike logDebug, which also requires debug logging.
    if (Verbose.verboseEnabled) {
        try {
            Verbose.logInternal(message(), level, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

// Logs only when both verbose and debug logging are enabled.
private inline fun logDebug(tag: Verbose.LogTag, level: Verbose.LogLevel, message: () -> String) {
    // The inline message lambda is evaluated only when both flags are on, and logging failures are
    // printed rather than rethrown.
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            Verbose.logInternal(message(), level, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
