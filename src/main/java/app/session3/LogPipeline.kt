package app.session3

import android.content.Context
import java.io.File

/** The share of [maxFileSize] the log file may fill before the [levelThresholds] narrow the levels written. */
val LogLevelConfig.maxFileSize: Long get() = softLimitBytes
val LogLevelConfig.levelThresholds: List<Pair<Int, LogLevel>> get() = thresholds

/** The size of the current debug log file. */
interface SizeProvider {
    fun size(): Long

    fun getFileSize(): Long = size()
}

/** A size read from a file's length. */
interface FileSizeProvider3 : SizeProvider {
    val length: Long

    override fun size(): Long = length
}

/** The session logger's names for the log file's level filter, the writer and the writer's file size. */
typealias LogLevelProvider = LogLevelFilter
typealias LogWriter = WriterProvider
typealias LogWriterHandler = FileSizeProvider

/** The context log entries are built with. */
class ContextProvider {
    fun context(): Context? = ActivityProvider.currentContext()
}

/** The fourth part of the SDK logger, as the locator builds it. */
class LogPlaceholder

/**
 * The SDK's debug logger for the running session: an entry (time, device, session, level, message and
 * data) goes to the session's UXCamDebugLog.log while the level filter lets its level through.
 */
class SessionLogger(
    private val contextProvider: ContextProvider,
    private val placeholder: LogPlaceholder,
    private val levelFilter: LogLevelFilter,
    private val logWriter: LogWriter,
    private val utilityHolder: UtilityHolder,
) {
    fun log(level: LogLevel, message: String, data: Map<String, Any?>) {
        if (!levelFilter.isLevelEnabled(level)) return
        val context = contextProvider.context() ?: return
        logWriter.write(LogEntryBuilder(context).createLogEntry(message, level.name, data).toString(), level)
    }
}

/** Appends [line] to the router's current session log, if one is open. */
internal fun WriterProvider.write(line: String, level: LogLevel) {
    sessionManager.logWriter?.log(line, level)
}

/** The writer of the running session's debug log. */
internal val SessionLogger2?.debugLogWriter: DebugLogWriter? get() = this?.logWriter

/** Opens the debug log of [sessionContext] (and uploads the earlier sessions' logs). */
fun SessionLogger2.initDebugLog(sessionContext: SessionContext) = beginSession(sessionContext)

/** The debug logs under this sessions folder, but [excludeSessionId]'s. */
internal fun File.findDebugLogFiles(excludeSessionId: String?): List<File> = SessionUtils.getDebugLogFiles(this, excludeSessionId)

/**
 * The backend session ids of the verified sessions, oldest first, kept in memory and in the SDK's
 * preferences. The list starts with "" (no earlier session), so the log entry builder's "session
 * before the current one" is "" on the first session.
 */
class SessionFacade(val preferences: android.content.SharedPreferences) {
    @Volatile
    var sessionIds: Array<String> = (preferences.getString(KEY_SESSION_IDS, null) ?: "").split(",").toTypedArray()
        private set

    /** Appends a newly verified session's backend id. */
    @Synchronized
    fun add(backendSessionId: String) {
        if (backendSessionId in sessionIds) return
        sessionIds += backendSessionId
        preferences.edit().putString(KEY_SESSION_IDS, sessionIds.joinToString(",")).apply()
    }

    companion object {
        private const val KEY_SESSION_IDS = "session_ids"

        @JvmStatic
        @Volatile
        var instance: SessionFacade? = null

        /** Records [backendSessionId] in the shared facade, creating it from [preferences] on first use. */
        @JvmStatic
        fun record(preferences: android.content.SharedPreferences, backendSessionId: String) =
            (instance ?: SessionFacade(preferences).also { instance = it }).add(backendSessionId)
    }
}

/** The session's elapsed time, as the log entry builder reads it from the locator's clock. */
fun ServiceLocator.timeline(): Metrics = metrics

fun Metrics.elapsedMillis(): Long = elapsedTime() / 1000

/** The app's version name and code, as the log entry builder reads them (the entry's appVersion). */
fun ActivityProvider.currentActivity(context: Context): Pair<String, Long> = getVersionInfo(context)
