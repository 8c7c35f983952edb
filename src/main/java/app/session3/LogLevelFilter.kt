/*
 * Filters log levels by the lower of two caps: one from the remote level code, and one from the
 * size threshold the current log file has reached.
 */
package app.session3

class LogLevelFilter(
    config: LogLevelConfig,
    fileSizeProvider: SizeProvider,
    settingsLogLevelProvider: NoOpHolder
) {
    private val config: LogLevelConfig
    private val fileSizeProvider: SizeProvider

    init {
        this.config = config
        this.fileSizeProvider = fileSizeProvider
    }

    fun isLevelEnabled(level: LogLevel): Boolean {
        val remoteMax: LogLevel = getMaxAllowed(SessionRecovery.getInstance().currentLevelCode)
        // the highest threshold not above the used share of the file size limit picks the allowed level
        val fileSize = fileSizeProvider.getFileSize()
        val maxFileSize = config.maxFileSize
        // Example: 750 of 1000 bytes gives 75; a zero or negative maximum counts as 0 percent, and
        // no matching threshold leaves DEBUG.
        val usedPercent = if (maxFileSize > 0L) (fileSize * 100 / maxFileSize).toInt() else 0
        val maxAllowed: LogLevel = config.levelThresholds
            .filter { it.first <= usedPercent }
            .maxByOrNull { it.first }
            ?.second ?: LogLevel.DEBUG
        // Keeps the lower code, so the tighter cap wins, and a level passes when its code is at or
        // below it.
        val effective: LogLevel =
            if (maxAllowed.code < remoteMax.code) maxAllowed else remoteMax
        return level.code <= effective.code
    }

    private fun getMaxAllowed(code: Int): LogLevel {
        val result: LogLevel = LogLevel.entries.firstOrNull { it.code == code } ?: LogLevel.DEBUG
        return result
    }
}
