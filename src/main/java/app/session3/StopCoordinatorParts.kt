package app.session3

import com.uxcam.screenaction.log.LogMessage

/** The coordinator's stop task ran (the recorded activity data is cleared). */
class StopTaskMessage : LogMessage {
    override fun build() = "[COORDINATOR_CLEANUP] Stop task done for the recorded activity"
}

class StopTaskFailureMessage(private val error: Throwable) : LogMessage {
    override fun build() = "[COORDINATOR_CLEANUP] Stop task failed: ${error.message}"
}

/** The stop's completion flag, as the coordinator sets it. */
typealias ServiceStopState = FlagSetter

/** The cancels the upload orchestrator keeps: the cancelled-session store in preferences. */
val SessionUploadManager.verificationStore: CancelledSessionStore
    get() = CancelledSessionStore(ActivityProvider.getApplicationContext())

fun CancelledSessionStore.markCancelled(reason: Int, sessionId: String) = addCancelledSession(reason, sessionId)

/** A cancelled session is marked so in its upload manifest, and the next upload pass drops it. */
class CancelCleanupTask(
    private val manager: SessionUploadManager,
    private val sessionId: String,
    private val reason: Int,
) : Runnable {
    override fun run() = manager.sessionStore.setStatus(reason, sessionId)
}

/** The stop's completion flag the coordinator sets once the service is stopped. */
val FlagSetter.isServiceStopped: kotlin.jvm.internal.Ref.BooleanRef get() = flag
