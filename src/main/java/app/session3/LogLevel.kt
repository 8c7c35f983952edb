package app.session3

/** Levels of the SDK's debug log file; [code] is the verify settings' logLevel that enables up to it (1 error .. 4 debug). */
enum class LogLevel(val code: Int) {
    DEBUG(4),
    INFO(3),
    WARNING(2),
    ERROR(1),
}
