package app.session3

/**
 * The SDK log statics the session's Java classes call as `FileLogUtil.logError(...)` (same package): they write
 * through SessionRecovery's log functions (the SDK debug log, by the verified log level).
 */
object FileLogUtil {
    @JvmStatic
    fun logError(message: String, params: Map<String, Any?>?) = SessionRecovery.logError(message, params)

    @JvmStatic
    fun logWarning(message: String, params: Map<String, Any?>?) = SessionRecovery.logWarning(message, params)

    @JvmStatic
    fun logInfo(message: String, params: Map<String, Any?>?) = SessionRecovery.logInfo(message, params)

    @JvmStatic
    fun logDebug(message: String, params: Map<String, Any?>?) = SessionRecovery.logDebug(message, params)
}
