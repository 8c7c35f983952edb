package app.session3

import android.util.Pair
import app.bridge.uxcam.InitExceptionHandlerLog
import com.uxcam.screenaction.log.Verbose
import org.json.JSONArray
import org.json.JSONObject

/**
 * The SDK's handler of uncaught exceptions, installed at start while crash handling is on: the recording session's
 * timeline goes to its data file (its checkpoint) and the crash report into its recovery journal, so the next start
 * re-packs the session with it; then the handler that was installed before runs.
 */
class SdkExceptionHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            ServiceLocator.getInstance().getSessionEventUploader().flush()
            SessionRecovery.recoverCrashedSession(ReportUtils.buildCrashReport(thread, error))
        } catch (_: Throwable) {
        }
        previous?.uncaughtException(thread, error)
    }

    companion object {
        /** Installs the handler once (a later start finds it installed) and starts the ANR watchdog once. */
        @JvmStatic
        fun install(crashHandlingEnabled: Boolean) {
            val current = Thread.getDefaultUncaughtExceptionHandler()
            if (crashHandlingEnabled && current !is SdkExceptionHandler) {
                Thread.setDefaultUncaughtExceptionHandler(SdkExceptionHandler(current))
                Verbose.debugI(InitExceptionHandlerLog())
            }
            AnrEventListener.start()
        }
    }
}

/** The ANR watchdog's listener: a stall goes into the session's timeline as an ANR with the main thread's stack. */
internal class AnrEventListener : BasePriceAlertsViewModel {
    override fun onAnrDetected(snapshot: Pair<JSONArray, String>?, blockedDurationMs: Long) {
        SessionRecovery.getInstance().eventRecorder().recordAnrPayload(
            JSONObject().put("threads", snapshot?.first ?: JSONArray()).put("topOfStack", snapshot?.second ?: "")
                .put("duration", blockedDurationMs)
        )
    }

    companion object {
        /** Android reports an ANR after 5 s of a blocked main thread; the watchdog checks each second. */
        const val TIMEOUT_MS = 1000
        const val THRESHOLD_MS = 5000

        @Volatile
        var watchdog: AnrWatchdog? = null

        @Synchronized
        fun start() {
            if (watchdog != null) return
            watchdog = AnrWatchdog(TIMEOUT_MS, THRESHOLD_MS).apply {
                listener = AnrEventListener()
                isDaemon = true
                start()
            }
        }
    }
}
