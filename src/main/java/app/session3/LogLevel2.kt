package app.session3

/** Levels of the SDK's debug log file. */
enum class LogLevel2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
}
