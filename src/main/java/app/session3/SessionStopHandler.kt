/*
 * Stops a recording session in a fixed order: it checks that the stop anchor belongs to the
 * session context, cancels the periodic data writer's job, stops capture, then writes the data
 * file and triggers the upload. Each step has its own try/catch, so a failing step does not
 * prevent the later ones. Failures and progress are written only when both verbose and debug
 * logging are on, except capture-stop errors, which go through debugE.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import app.bridge.uxcam.ServiceHandler

class SessionStopHandler(
    val serviceHandler: ServiceHandler,
    val periodicDataWriter: PeriodicDataWriter
) {
    fun handleSessionStop(
        stopAnchor: StopAnchor,
        sessionContext: SessionContext,
        crashLog: String,
        recordingEnabled: Boolean,
        skipUpload: Boolean
    ) {
        // A mismatched anchor returns before anything is cancelled, stopped or uploaded.
        if (stopAnchor.localSessionId != sessionContext.localSessionId) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[RECORDING_SESSION_STOP] StopAnchor sessionId mismatch: anchor=${stopAnchor.localSessionId}, context=${sessionContext.localSessionId}", Verbose.LogLevel.ERROR, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }

        val tag = Verbose.LogTag.DEFAULT
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal("[RECORDING_SESSION_STOP] local=${sessionContext.localSessionId} stopNs=${stopAnchor.monotonicNs} stopRelativeMs=${stopAnchor.relativeMs} skipUpload=$skipUpload", Verbose.LogLevel.DEBUG, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            // The writer job is cancelled before capture stops and before the data file is
            // created.
            periodicDataWriter.job?.cancel(null)
        } catch (e: Exception) {
            val errorTag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[RECORDING_SESSION_STOP] periodicDataWriter.stop failed: ${e.message}", Verbose.LogLevel.ERROR, errorTag)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }

        try {
            val service = SessionRecovery.getInstance()
            // Capture is stopped only when the recovery service's config is enabled.
            if (service.config.enabled) {
                serviceHandler.stopRecording(stopAnchor, recordingEnabled)
            }
        } catch (error: Exception) {
            Verbose.debugE(StopCaptureErrorLog(error), Verbose.LogTag.SCREEN_RECORDING)
        }

        // With skipUpload set, the stop ends after capture; crashLog, the recording flag, the
        // context and the anchor are passed only to this upload step.
        if (!skipUpload) {
            try {
                serviceHandler.createDataFileAndTriggerUpload(crashLog, recordingEnabled, sessionContext, stopAnchor)
            } catch (e: Exception) {
                val errorTag = Verbose.LogTag.DEFAULT
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("[RECORDING_SESSION_STOP] createDataFileAndTriggerUpload failed: ${e.message}", Verbose.LogLevel.ERROR, errorTag)
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
        }
    }
}
