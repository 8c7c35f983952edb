/*
 * Carries out one stop plan for a session by dispatching on the plan's concrete type to the stop
 * coordinator. Each branch decides what ends up in completedRef. StopService and
 * RollbackServiceStart hand the coordinator a FlagSetter over that ref, CancelVerification sets it
 * true directly, and NoUploadStop sets it false. Any Exception thrown in a branch is logged and
 * leaves completedRef false. Each verbose log call is wrapped in its own try, so a log call that
 * throws an Exception does not abort the stop.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import kotlin.jvm.internal.Ref

internal suspend fun runStopSession(stopper: SessionStopper, stopPlan: StopPlan, completedRef: Ref.BooleanRef) {
    val stopCoordinator = stopper.stopCoordinator
    // This setter is passed to the coordinator in the StopService and rollback branches, so the
    // coordinator reports the outcome into completedRef instead of this function.
    val setStartUploadCompleteFn = FlagSetter(completedRef)
    val sessionId = stopPlan.getSessionId()
    // Both flags are false for any plan that is not a StopService. A crash log of zero length also
    // counts as not crashed.
    val isCrashed = (stopPlan as? StopService)?.crashLog?.isNotEmpty() == true
    val isManual = (stopPlan as? StopService)?.isManual == true
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            Verbose.logInternal("[COORDINATOR_STOP] Stopping=true IsManual=" + isManual + " IsCrashed=" + isCrashed + " Plan=" + stopPlan::class.simpleName, Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    try {
        when (stopPlan) {
            is StopService -> {
                // The freeze image is fetched before cleanupSessionState runs and is then handed
                // on to stopServiceAndUpload.
                val freezeImage = stopCoordinator.stopAnchorProvider.invoke(stopPlan.sessionContext.localSessionId)
                stopCoordinator.cleanupSessionState(stopPlan.isManual)
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("[COORDINATOR_STOPPING_SERVICE] TriggeringUpload=" + !stopPlan.skipUpload, Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // This branch never writes completedRef itself; completion is reported only
                // through setStartUploadCompleteFn.
                stopCoordinator.stopServiceAndUpload(stopPlan.sessionContext, stopPlan.crashLog, isCrashed, stopPlan.skipUpload, setStartUploadCompleteFn, freezeImage)
                // The reset runs only after stopServiceAndUpload returns. If that call throws, the
                // catch below runs and recording state is not reset.
                SessionCoordinator.resetRecordingState()
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("[COORDINATOR_STOP_COMPLETE] Stopped=true UploadTriggered=" + !stopPlan.skipUpload, Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            is RollbackServiceStart -> {
                // This is the same id as sessionId above, kept here for the two rollback log
                // lines.
                val capturedId = stopPlan.getSessionId()
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("[COORDINATOR_ROLLBACK] Rolling back service start for stale session $capturedId", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Unlike the StopService branch, this branch calls neither cleanupSessionState nor
                // resetRecordingState.
                stopCoordinator.rollbackStaleSession(stopPlan.sessionContext, setStartUploadCompleteFn)
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("[COORDINATOR_ROLLBACK_COMPLETE] Rolled back $capturedId", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            is CancelVerification -> {
                // The cancel path cleans up as a non-manual stop and marks the session cancelled.
                // It then resets recording state and reports true without any upload.
                stopCoordinator.cleanupSessionState(false)
                stopCoordinator.markSessionCancelled(sessionId)
                SessionCoordinator.resetRecordingState()
                completedRef.element = true
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("[COORDINATOR_STOP_COMPLETE] Stopped=true UploadTriggered=false", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            is NoUploadStop -> {
                // No coordinator call is made here; the session is only reported as not completed.
                completedRef.element = false
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("[COORDINATOR_STOP_COMPLETE] Stopped=true UploadTriggered=false", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // On failure the short message is logged only when debug logging is also on. The detailed
        // line with the stack trace is logged whenever verbose logging is on.
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal("Failed to stop session and trigger upload: " + e.message, Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT)
            } catch (re: Exception) {
                re.printStackTrace()
            }
        }
        if (Verbose.verboseEnabled) {
            try {
                Verbose.logInternal("[COORDINATOR_STOP_ERROR] Error=" + e.javaClass.simpleName + " Message=" + e.message + " Stack=" + e.stackTraceToString(), Verbose.LogLevel.ERROR, Verbose.LogTag.SESSION)
            } catch (re: Exception) {
                re.printStackTrace()
            }
        }
        e.printStackTrace()
        // This overwrites any value a failed branch had already written, such as true from the
        // cancel path.
        completedRef.element = false
    }
}
