/*
 * Drives a verified session through its start phases: it records verification, resets the
 * user-data cache flag, runs the context phase and then the activity phase on the main thread.
 * Before and after the context phase it asks the lifecycle manager whether the session may go on,
 * and stops quietly if not. Results of the activity phase come back through two boolean refs. Any
 * Exception along the way hands the session and the error to cancelVerifiedSession.
 */
package app.session3

import android.app.Activity
import com.uxcam.screenaction.log.Verbose
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine that runs the start phases of a verified session */
internal class VerifiedSessionStartCoroutine(
    private val owner: SessionManager3,
    private val session: SessionContext,
    private val activity: Activity?
) {
    suspend fun execute() {
        val lifecycleManager = owner.lifecycleManager
        try {
            // These three steps run before the first cancellation check, so even a cancelled
            // session is marked verified and observers are notified.
            lifecycleManager.verificationCompleted(session)
            owner.sessionRepository.userDataCached = false
            owner.notifyVerified()
            if (!lifecycleManager.shouldProceed2(session.localSessionId)) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[SESSION_START] Session ${session.localSessionId} was cancelled before context phase",
                            Verbose.LogLevel.DEBUG,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Returning here skips cancelVerifiedSession, so the session is left without a
                // context phase.
                return
            }
            owner.sessionInitializer.runContextPhase(session)

            // This check is repeated so that a stop or a newer start during the context phase is
            // seen before the activity phase begins.
            if (!lifecycleManager.shouldProceed2(session.localSessionId)) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[SESSION_START] Session ${session.localSessionId} was cancelled after context phase",
                            Verbose.LogLevel.DEBUG,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return
            }
            // Both refs start false and only resolveActivityAndVerify sets them, so if it sets
            // neither, the method returns at the check below.
            val reachedRunning = Ref.BooleanRef()
            val wasSuperseded = Ref.BooleanRef()

            withContext(Dispatchers.Main) {
                resolveActivityAndVerify(
                    owner,
                    activity,
                    reachedRunning,
                    wasSuperseded,
                    session
                )
            }
            // Past this check, reachedRunning is true and wasSuperseded is false.
            if (!reachedRunning.element || wasSuperseded.element) {
                return
            }
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "[SESSION_START] Activity phase did not reach running for ${session.localSessionId}; likely superseded by stop/cancel",
                        Verbose.LogLevel.WARNING,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The cast throws if the state is not an UploadState, and the catch turns that into a
            // cancellation. Example: a state id of B while this session is A keeps sdkActive,
            // while a null or empty id, or A itself, clears it.
            val activeSessionId = (lifecycleManager.stateFlow.value as UploadState).sessionId
            // Preserve SDK active state when a newer session owns lifecycle.
            if (!activeSessionId.isNullOrEmpty() && activeSessionId != session.localSessionId) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[SESSION_START] Preserving sdkActive because session ${session.localSessionId} was superseded by $activeSessionId",
                            Verbose.LogLevel.DEBUG,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                owner.sessionRepository.sdkActive.set(false)
            }
            // This runs in both branches, after sdkActive is settled.
            lifecycleManager.failStuckServiceStart(session.localSessionId)
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Failed to initialize session: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            // Cancellation gets the original exception, and log failures do not stop it.
            owner.cancelVerifiedSession(session, e)
        }
    }
}
