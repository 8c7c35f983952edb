package app.session3

/** Why a recording session stopped. */
enum class StopReason {
    MANUAL,
    BACKGROUND,
    CRASH,
    CANCELLED,
    UNKNOWN
}
